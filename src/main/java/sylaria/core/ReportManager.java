/*
 * Coordinates an app's event reporting through one lazily created singleton that holds the shared
 * queue, sender and timer components, starts them once, and turns callers' data into encoded
 * LogEvent records. init parses the configuration string and then posts its setup to the reporter;
 * that setup registers a broadcast receiver, gathers allowed keys from constant classes and
 * schedules delayed work on each component, and initialized is set only after it runs. Foreground
 * and connectivity broadcasts later reschedule the same components with a short delay. buildEvent
 * merges caller parameters with device and state fields, serializes them as JSON, encodes the
 * bytes and stores them as Base64 before one of two senders queues the event.
 */
package sylaria.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.Display;

import analytics.upload.Codec;
import analytics.upload.CacheConfig;
import analytics.upload.CacheSender;
import analytics.upload.AppState;
import analytics.upload.PrefsHelper;
import analytics.upload.ReportTimer;
import analytics.upload.RootStub;

import sylaria.util.ReportSampler;

import analytics.constants.ReportActions;

import eventlog.data.model.LogEvent;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.alex.analytics.Alex;
import org.alex.analytics.AlexThreshold;
import org.json.JSONException;
import org.json.JSONObject;

import app.feature.scan.core.common.StringLookup;

import app.core.context.AppContextHolder;
import base.app.common.utils.PayloadEncoder;
import base.app.common.utils.ReportFlags;
import base.app.common.extra.ExtraProviders;
import base.report.common.ReportKeys;
import core.stats.info.report.EventLogger;
import base.report.common.event.NetworkChecker;
import core.stats.info.report.ReportData;
import base.report.common.util.BuildInfo;
import base.report.common.util.BundleMerger;
import base.report.common.util.DeviceInfo;
import base.report.common.util.FeatureFlags;
import base.report.common.util.NetworkUtils;
import base.report.common.util.ReportState;
import base.report.common.util.SharedPrefs;
import base.report.common.util.StartupTasks;
import base.common.version.VersionInfo;

/**
 * The fields are shared between the broadcast receiver, the posted setup task and the public event
 * methods, so all of them see the same component singletons.
 */
public class ReportManager {
    /**
     * A plain list that addListener appends to and collectBundles reads by index; no locking is
     * shown around it.
     */
    private List<Alex.BundleProvider> listeners = new ArrayList<Alex.BundleProvider>();
    /**
     * Holds only the latest count per type, because putCount overwrites. For example, put(1,3)
     * then put(2,5) gives 8, and a later put(1,4) gives 9, not 12.
     */
    private SparseIntArray counts = new SparseIntArray();
    /**
     * Wrapped as a synchronized set so the adds made from the posted setup task are guarded.
     */
    private Set<String> allowedKeys = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Set to elapsedRealtime only if a display was on during setup; otherwise it stays 0.
     */
    private AtomicLong lastActiveTime = new AtomicLong(0);
    private CacheConfig reporter = CacheConfig.getInstance();
    private RootStub sender = RootStub.getInstance();
    private CacheSender cacheSender = CacheSender.getInstance();
    private ReportTimer timer = ReportTimer.getInstance();
    private Codec tracker = Codec.getInstance();
    private PrefsHelper dataManager = PrefsHelper.getInstance();
    private AppState appState = AppState.getInstance();
    /**
     * Null until init parses successfully, so getConfigInstance and the ReportSampler calls see
     * null before then.
     */
    private ReportData config;
    private BundleDispatcher dispatcher = new BundleDispatcher();
    /**
     * Volatile so the value written at the end of the posted task is visible to init and
     * isInitialized on other threads.
     */
    private volatile boolean initialized;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
     * makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final ReportManager INSTANCE = new ReportManager();

        public static ReportManager getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    /**
     * The same receiver is registered for foreground, background and connectivity actions, but
     * only the first and third reach a branch here; background intents fall through and nothing
     * happens.
     */
    class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // On foreground, each component is rescheduled 500 ms out, the state becomes 1, and a
            // flags bundle goes through the same dispatcher that dispatchBundle uses.
            if (action.equals(ReportActions.ACTION_FOREGROUND)) {
                if (AppContextHolder.isMainProcess()) {
                    EventLogger.getAnalytics().logNamedEvent(StringLookup.lookup(""));
                }
                reporter.setDelay(StringLookup.lookup(""), 500);
                sender.setDelay(StringLookup.lookup(""), 500);
                appState.setState(1);
                reporter.reset();
                cacheSender.setTimeout(StringLookup.lookup(""), 500);
                timer.setTimeout(StringLookup.lookup(""), 500);
                tracker.setTimeout(StringLookup.lookup(""), 500);

                // A single int flag with value 128 is dispatched.
                Bundle data = new Bundle();
                data.putInt(StringLookup.lookup(""), 128);
                dispatcher.dispatchFlags(data);
                ReportSampler.reportEvent(context, config, StringLookup.lookup(""));
            } else if (action.equals(ReportActions.ACTION_CONNECTIVITY)) {
                // Only this branch needs the context, since it must look up a system service.
                if (context == null) {
                    return;
                }

                ConnectivityManager connect = null;
                try {
                    connect = (ConnectivityManager) context
                            .getSystemService(StringLookup.lookup(""));
                    if (connect == null) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // A failure here is swallowed and leaves null, which the next check treats the
                // same as having no network.
                NetworkInfo activeNetInfo = null;
                try {
                    activeNetInfo = connect.getActiveNetworkInfo();
                } catch (Exception e) {
                }
                // Only an available network triggers the rescheduling, so broadcasts that report a
                // lost connection return here.
                if ((activeNetInfo == null) || !activeNetInfo.isAvailable()) {
                    return;
                }
                // State 3 marks a connectivity trigger; the same 500 ms rescheduling as the
                // foreground branch follows.
                appState.setState(3);
                reporter.reset();
                reporter.setDelay(StringLookup.lookup(""), 500);
                sender.setDelay(StringLookup.lookup(""), 500);
                cacheSender.setTimeout(StringLookup.lookup(""), 500);
                timer.setTimeout(StringLookup.lookup(""), 500);
                tracker.setTimeout(StringLookup.lookup(""), 500);
                ReportSampler.reportEvent(context, config, StringLookup.lookup(""));
            }
        }
    }

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setChannel(String ci) {
        reporter.setChannel(ci);
    }

    /**
     * Returns early when the threshold is off or setup has finished. A parse failure is rethrown
     * unchecked to the caller, leaving initialized false and the previous config unchanged. The
     * real setup runs later, when the reporter executes the posted task.
     */
    public void init(String config) {
        if (!AlexThreshold.ENABLE_ALEX.isEnable()) {
            return;
        }
        if (initialized) {
            return;
        }
        try {
            this.config = new ReportData(config);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        reporter.post(new Runnable() {
            // Collects the values of public String constants whose names carry the key prefix
            private void collectKeys(Class<?> clz) {
                // getFields returns only public fields, including inherited ones. get(null)
                // succeeds only for static fields; for instance fields it throws, and the catch
                // below skips them.
                Field[] fields = clz.getFields();
                for (Field field : fields) {
                    if (field.getType() != String.class) {
                        continue;
                    }
                    try {
                        String value = (String) field.get(null);
                        String name = field.getName();
                        // The filter is on the field's name, but the field's value is what gets
                        // stored.
                        if (name.startsWith(StringLookup.lookup(""))) {
                            allowedKeys.add(value);
                        }
                    } catch (Exception e) {
                    }
                }
            }

            private void registerKeys() {
                collectKeys(ReportKeys.class);
                collectKeys(ReportActions.class);
            }

            // Setup order: thresholds, receivers, key collection, user and count state, screen
            // check, one-time SDK work, and finally reporter start in the main process.
            private void setUp() {
                //初始化监测开关
                AlexThreshold.init();
                //创建广播接受者
                Context context = AppContextHolder.getContext();
                // One receiver instance serves all three filters.
                ActionReceiver actionReceiver = new ActionReceiver();
                IntentFilter intentFilter = new IntentFilter(ReportActions.ACTION_FOREGROUND);
                context.registerReceiver(actionReceiver, intentFilter);
                intentFilter = new IntentFilter(ReportActions.ACTION_BACKGROUND);
                context.registerReceiver(actionReceiver, intentFilter);
                // Only the connectivity registration is guarded, so a failure there does not abort
                // the remaining setup; failures in the first two registrations propagate.
                try {
                    intentFilter = new IntentFilter(ReportActions.ACTION_CONNECTIVITY);
                    context.registerReceiver(actionReceiver, intentFilter);
                } catch (Exception e) {
                }

                registerKeys();

                // A device that is not yet registered is flagged as a new user for the event
                // parameters added in buildEvent.
                ReportState.setNewUser(!DeviceInfo.isRegistered(context));
                // Raises the stored count to at least maxCount. For example, count 2 with max 5
                // becomes 5, while count 7 stays 7.
                int maxCount = ReportManager.this.config.getMaxCount();
                if (ReportState.getCount() < maxCount) {
                    ReportState.setCount(maxCount);
                }

                if (isScreenOn(context)) {
                    lastActiveTime.set(SystemClock.elapsedRealtime());
                }
                initSdk();

                // Only the main process starts the reporter; other processes still get the delayed
                // scheduling in run.
                if (AppContextHolder.isMainProcess()) {
                    reporter.start();
                }
            }

            @Override
            public void run() {
                // This second check is needed because init's own check can pass twice before the
                // first posted task has run.
                if (initialized) {
                    return;
                }
                setUp();

                // Set after setUp, so an exception in setUp leaves the flag false and a later init
                // posts the setup again.
                initialized = true;
                // Other processes wait 3500 ms; the main process uses 500 ms after preparing
                // storage, network, analytics and timers.
                long startDelay = 3500;
                if (AppContextHolder.isMainProcess()) {
                    startDelay = 500;
                    StartupTasks.prepareStorage();
                    StartupTasks.prepareNetwork();
                    StartupTasks.prepareAnalytics();
                    StartupTasks.prepareTimers();
                }
                reporter.setDelay(StringLookup.lookup(""), startDelay);
                sender.setDelay(StringLookup.lookup(""), startDelay);
                cacheSender.setTimeout(StringLookup.lookup(""), startDelay);
                timer.setTimeout(StringLookup.lookup(""), startDelay);
                tracker.setTimeout(StringLookup.lookup(""), startDelay);
                dataManager.setTimeout(StringLookup.lookup(""), startDelay);
                appState.setState(0);
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * When the threshold is off, nothing is stored and 0 is returned. Otherwise the result is the
     * total across all types, not just this type's count.
     */
    public int putCount(int type, int count) {
        int totalCount = 0;
        if (!AlexThreshold.ENABLE_ALEX.isEnable()) {
            return totalCount;
        }
        if (counts != null) {
            counts.put(type, count);
        }
        totalCount = sumCounts();
        return totalCount;
    }

    private int sumCounts() {
        int totalCount = 0;
        if (counts != null) {
            for (int i = 0; i < counts.size(); i++) {
                totalCount += counts.valueAt(i);
            }
        }
        return totalCount;
    }

    /**
     * Below API 20 this asks PowerManager directly. From API 20 on, any display whose state is not
     * STATE_OFF counts as on, so doze states count as on too. An exception in the display loop
     * returns what was found so far, and any other failure returns false.
     */
    private boolean isScreenOn(Context context) {
        try {
            if (Build.VERSION.SDK_INT < 20) {
                PowerManager powerManager = (PowerManager) context.getSystemService(StringLookup.lookup(""));
                return powerManager.isScreenOn();
            } else {
                boolean on = false;
                DisplayManager displayManager =
                        (DisplayManager) context.getSystemService(StringLookup.lookup(""));
                try {
                    for (Display display : displayManager.getDisplays()) {
                        if (display.getState() != Display.STATE_OFF) {
                            on = true;
                        }
                    }
                } catch (Exception e) {
                    return on;
                }
                return on;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * These getters expose the same shared instances that the manager schedules, so callers act on
     * the live components.
     */
    public AppState getAppStateInstance() {
        return appState;
    }

    public Codec getTrackerInstance() {
        return tracker;
    }

    public CacheConfig getReporterInstance() {
        return reporter;
    }

    public RootStub getSenderInstance() {
        return sender;
    }

    public CacheSender getCacheSender() {
        return cacheSender;
    }

    public ReportTimer getTimerInstance() {
        return timer;
    }

    public PrefsHelper getDataManagerInstance() {
        return dataManager;
    }

    public ReportData getConfigInstance() {
        return config;
    }

    /**
     * A null listener is ignored, but duplicates are kept, so the same provider registered twice
     * is called twice in collectBundles.
     */
    public void addListener(Alex.BundleProvider listener) {
        if (!AlexThreshold.ENABLE_ALEX.isEnable()) {
            return;
        }
        if (listener == null) {
            return;
        }

        listeners.add(listener);
    }

    /**
     * Goes through the singleton, which is this same object; the threshold check happens inside
     * dispatchBundle.
     */
    public void reportInt(int count) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringLookup.lookup(""), count);
        ReportManager.getInstance().dispatchBundle(bundle);
    }

    public void dispatchBundle(Bundle bundle) {
        if (!AlexThreshold.ENABLE_ALEX.isEnable()) {
            return;
        }
        if (dispatcher != null) {
            dispatcher.dispatchFlags(bundle);
        }
    }

    /**
     * Each listener fills its own bundle, added to the list before provide runs, so partial writes
     * survive a checked exception. A runtime exception is rethrown and aborts the whole
     * collection.
     */
    public Bundle collectBundles() {
        int listenerCount = listeners.size();
        List<Bundle> bundleList = new ArrayList<Bundle>(listenerCount);
        for (int i = 0; i < listenerCount; i++) {
            try {
                Bundle bundle = new Bundle(20);
                bundleList.add(bundle);
                listeners.get(i).provide(bundle);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
            }
        }

        // Bundles merge in registration order, so a later listener overwrites an earlier one that
        // used the same key.
        Bundle result = new Bundle();
        for (Bundle b : bundleList) {
            result.putAll(b);
        }

        // buf is cleared after each provider, but tmp is never cleared, so it keeps accumulating
        // and earlier providers' merged values are put into result again each pass. An exception
        // stops the remaining providers but keeps what result already holds.
        Bundle buf = new Bundle();
        Bundle tmp = new Bundle();
        try {
            for (ExtraProviders.BundleCollector provider : ExtraProviders.getProviders()) {
                provider.collect(buf, AppContextHolder.getContext());
                BundleMerger.merge(tmp, buf);
                result.putAll(tmp);
                buf.clear();
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The caller's params bundle is modified in place, so a bundle passed in comes back holding
     * the added state, device and id keys; a null bundle is replaced by a fresh one.
     */
    private LogEvent buildEvent(int eventId, String eventName, Bundle params, int priority, int timeout, long eventTime, boolean isMainProcess, boolean cacheInMemory, String userId, String sid) {
        LogEvent builder = new LogEvent();
        builder.setEN(eventId);
        builder.setMN(eventName);
        builder.setET(eventTime);
        builder.setNT(NetworkUtils.getNetworkType(AppContextHolder.getContext()));
        builder.setVC(AppContextHolder.getVersionCode());
        builder.setVN(AppContextHolder.getVersionName());
        builder.setCI(AppContextHolder.getChannelId());

        if (params == null) {
            params = new Bundle();
        }
        params.putBoolean(StringLookup.lookup(""), ReportState.isNewUser());
        params.putBoolean(StringLookup.lookup(""), ReportFlags.isEnabled(AppContextHolder.getContext()));
        ExtraProviders.ReferrerInfo install = ExtraProviders.getReferrer();
        if (install != null) {
            String referrer = install.getSource();
            if (!TextUtils.isEmpty(referrer)) {
                params.putString(StringLookup.lookup(""), referrer);
            }
        }
        // Device id and name are added only when NetworkChecker reports a network.
        if (NetworkChecker.isAvailable(AppContextHolder.getContext())) {
            params.putString(StringLookup.lookup(""),
                    DeviceInfo.getDeviceId(AppContextHolder.getContext()));
            params.putString(StringLookup.lookup(""),
                    DeviceInfo.getDeviceName());
            params.putString(StringLookup.lookup(""),
                    StringLookup.lookup(""));
        }
        // userId and sid are stored even when null; the JSON loop then replaces null values with a
        // lookup default, because JSONObject.put with null would remove the key instead of writing
        // it.
        params.putString(StringLookup.lookup(""), userId);
        params.putString(StringLookup.lookup(""), sid);

        JSONObject json = new JSONObject();
        for (String key : params.keySet()) {
            try {
                json.put(key, params.get(key) == null ? StringLookup.lookup("") : params.get(key));
            } catch (JSONException e) {
            }
        }
        // If the charset is unsupported, EV stays unset but the event is still returned and
        // queued.
        try {
            byte[] buf = PayloadEncoder.encode(json.toString().getBytes(StringLookup.lookup("")));
            builder.setEV(Base64.encodeToString(buf, Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * The event goes to the reporter queue, with timeout passed along.
     */
    public void sendEvent(String eventName, int eventId, Bundle params, int priority, int timeout, long eventTime, boolean isMainProcess, boolean cacheInMemory, String userId, String sid) {
        LogEvent event = buildEvent(eventId, eventName, params, priority, timeout, eventTime, isMainProcess, cacheInMemory, userId, sid);
        reporter.enqueue(event, timeout);
    }

    /**
     * Despite the method name, the lookup string is appended to the end of the event name, and
     * only when a network is available; the event then goes to sender rather than reporter.
     */
    public void sendEventWithPrefix(String eventName, int eventId, Bundle params, int priority, int timeout, long eventTime, boolean isMainProcess, boolean cacheInMemory, String userId, String sid) {
        if (NetworkChecker.isAvailable(AppContextHolder.getContext())) {
            eventName = eventName + StringLookup.lookup("");
        }
        LogEvent builder = buildEvent(eventId, eventName, params, priority, timeout, eventTime, isMainProcess, cacheInMemory, userId, sid);
        sender.enqueue(builder, timeout);
    }

    /**
     * The null checks never trigger in practice, since both fields are set when the singleton is
     * built.
     */
    public void flush() {
        if (reporter != null) {
            reporter.flush();
        }
    }

    public void stopReporting() {
        if (reporter != null) {
            reporter.stop();
        }
    }

    /**
     * The check flag is written once, in whichever process runs this first, so if a non-main
     * process runs first, the start-time reset for registered devices never happens. The
     * feature-flag event is logged on every setup while the flag is enabled.
     */
    private void initSdk() {
        boolean checked = SharedPrefs.getBoolean(StringLookup.lookup(""), false);
        if (!checked) {
            if (DeviceInfo.isRegistered(AppContextHolder.getContext())) {
                if (AppContextHolder.isMainProcess()) {
                    ReportState.setStartTime(0);
                }
            }
            SharedPrefs.setBoolean(StringLookup.lookup(""), true);
        }
        if (FeatureFlags.isEnabled()) {
            Bundle params = new Bundle();
            params.putString(StringLookup.lookup(""), StringLookup.lookup(""));
            params.putString(StringLookup.lookup(""), BuildInfo.getBuildId());
            params.putInt(StringLookup.lookup(""), VersionInfo.getVersionCode());
            EventLogger.getAnalytics().logEventBundle(67301493, params);
        }
    }


}
