/*
 * Wires up network diagnostics and the report manager. init runs once under the class lock. It
 * forwards EventBridge events to Alex loggers, checks that the target class can be instantiated,
 * and then calls flushStats. flushStats registers a network stats listener on its first call,
 * hands queued stats providers to ReportManager and initializes it with the target's name. When
 * that initialization fails, init schedules one more flushStats call after two seconds.
 */
package core.stats.info.report;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.alex.analytics.Alex;
import org.json.JSONArray;

import core.context.app.events.EventBridge;
import app.net.NetworkStatsListener;
import app.net.NetworkCall;
import app.net.NetworkStats;
import app.info.AppInfoBase;
import core.stats.info.report.sender.api.EventSenderFactory;
import sylaria.core.ReportManager;
import sylaria.core.ThreadPools;
import app.feature.scan.core.common.StringLookup;
import bolts.Continuation;
import bolts.Task;

/**
 * Sets up network stats reporting and the report manager.
 */
public class DiagnosticsInitializer {

    /**
     * Set by init after the first successful setup; isTargetUnset reports whether it is still
     * null.
     */
    public static Class<? extends AppInfoBase> targetClass;

    /**
     * Read and written only inside the class lock in init, so the setup block runs at most once
     * successfully.
     */
    public static boolean initialized;

    public static boolean statsRegistered;

    /**
     * Providers queued before flushStats runs; each flush hands them to ReportManager and empties
     * the list.
     */
    public static List<Alex.BundleProvider> pendingStats = new ArrayList<>();

    /**
     * Registers the network stats listener and initializes the report manager.
     * @return true if the report manager initialized
     */
    public static boolean flushStats(Application application,
                              Class<? extends AppInfoBase> target) {

        // Registered once: the delayed retry runs this method again.
        if (!statsRegistered) {
            statsRegistered = true;
            NetworkCall.registerStatsListener(new NetworkStatsListener() {
                @Override
                public void onStats(NetworkStats stats) {
                    // Turns each finished request's stats into one detailed event through
                    // EventLogger.
                    String rid = String.valueOf(stats.requestId);

                    // A null URL or final URL falls back to a looked-up string, so the string
                    // handling below never sees null.
                    String clientPer = stats.url == null
                            ? StringLookup.lookup("")
                            : stats.url.toString();
                    String clientPerUrl = stats.finalUrl == null
                            ? StringLookup.lookup("")
                            : stats.finalUrl.toString();

                    if (clientPer.contains(StringLookup.lookup(""))) {
                        clientPer = clientPer.substring(0, clientPer.indexOf('?'));
                    }
                    String queryUrl;
                    String param;
                    if (clientPerUrl.contains(StringLookup.lookup(""))) {
                        queryUrl = clientPerUrl.substring(0, clientPerUrl.indexOf('?'));

                        param = clientPerUrl.length() - queryUrl.length() > 1
                                ? clientPerUrl.substring(
                                clientPerUrl.indexOf('?') + 1, clientPerUrl.length())
                                : StringLookup.lookup("");
                    } else {
                        queryUrl = clientPerUrl;
                        param = "";
                    }

                    String stringStatus = StringLookup.lookup(stats.success ? "" : "");
                    String errorMsg = stats.error == null
                            ? StringLookup.lookup("")
                            : stats.error.getMessage();
                    // Counts the attempts made for the request and is passed on as the protocol
                    // field.
                    int protocol = stats.attempts.size();
                    long totalTime = stats.duration;
                    // Collected addresses are not part of the reported event.
                    JSONArray ipAddresses = new JSONArray();

                    String str = String.valueOf(stats.clientInfo);
                    long sizeByte = 0;
                    long resByte = 0;
                    long waitTime = 0;
                    long connectionTime = 0;
                    long dnsTime = 0;
                    long tlsTime = 0;
                    long requestTime = 0;
                    long serverTime = 0;
                    // Stays at -100 when there were no attempts; otherwise each loop pass
                    // overwrites it, so it ends as the last attempt's status.
                    byte httpStatus = -100;
                    long tryCount = 0;
                    for (NetworkStats.Attempt detail : stats.attempts) {
                        httpStatus = detail.status;
                        // Retries, bytes and every timing phase are summed across all attempts and
                        // transfers, not taken from the last one.
                        tryCount = tryCount + detail.retries;
                        for (NetworkStats.Transfer transfer : detail.transfers) {
                            sizeByte = sizeByte + transfer.sentBytes;
                            resByte = resByte + transfer.receivedBytes;
                            if (transfer.address != null &&
                                    transfer.address.getAddress() != null) {
                                ipAddresses.put(transfer.address.getAddress().getHostAddress());
                            }
                        }
                        for (NetworkStats.Timing phase : detail.timings) {
                            dnsTime = dnsTime + phase.dnsMs;
                            waitTime = waitTime + phase.waitMs;
                            connectionTime = connectionTime + phase.connectMs;
                            serverTime = serverTime + phase.serverMs;
                            tlsTime = tlsTime + phase.tlsMs;
                            requestTime = requestTime + phase.requestMs;
                        }
                    }
                    // Arguments are positional. httpStatus fills the type parameter and the client
                    // info string fills clientper, so any reordering silently swaps fields.
                    EventLogger.logDetailedEvent(rid,
                            clientPer,
                            httpStatus,
                            protocol,
                            sizeByte,
                            resByte,
                            tryCount,
                            totalTime,
                            stringStatus,
                            errorMsg,
                            waitTime,
                            connectionTime,
                            dnsTime,
                            tlsTime,
                            requestTime,
                            serverTime,
                            str,
                            param,
                            queryUrl);

                }
            });
        }

        // Log our pending stats
        for (Alex.BundleProvider stat : pendingStats) {
            // Providers are registered before init, so stats queued earlier are attached on every
            // flush, including the retry.
            ReportManager.getInstance().addListener(stat);
        }

        // Clearing keeps a retried flush from registering the same providers twice.
        pendingStats.clear();

        boolean didInitialize = false;

        // Any exception here leaves the report manager uninitialized.
        try {
            ReportManager.getInstance().init(target.getName());
            Bundle initParams = new Bundle();
            initParams.putInt(StringLookup.lookup(""), 4);
            ReportManager.getInstance().dispatchBundle(initParams);

            // Set only once init and the bundle dispatch have both returned without throwing.
            didInitialize = true;

        } catch (Exception e) {
        }

        if (didInitialize) {
            // The analytics launcher starts only after the report manager has initialized.
            AnalyticsLauncher.start(application);
        }

        return didInitialize;
    }

    public static void init(Application application,
                            Class<? extends AppInfoBase> target) {
        // Runs only once; later calls return immediately.
        synchronized (DiagnosticsInitializer.class) {
            if (initialized) {
                return;
            }
            // Each EventBridge event is logged through the Alex logger named by its tag, keeping
            // its type and bundle.
            EventBridge.setListener(new EventBridge.Listener() {
                @Override
                public void onEvent(String tag, int type, Bundle details) {
                    // pass directly through to Alex.
                    final EventSenderFactory diagnostics
                            = Alex.getLogger(tag);
                    diagnostics.log(type, details);
                }
            });

            if (target != null) {
                // Requires a reachable no-argument constructor. If the target cannot be created, a
                // RuntimeException is thrown before initialized is set, so a later init call tries
                // the setup again.
                try {
                    Class.forName(target.getName())
                            .newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(
                            StringLookup.lookup(""));
                }
            }
            initialized = true;
        }

        // Reached only by the call that completed setup, because later calls return from inside
        // the lock.
        targetClass = target;

        // Success ends here; otherwise a single delayed retry follows, and its result is ignored.
        if (flushStats(application, target)) {
            return;
        }

        // Retry once after a delay.
        Task.delay(2000L).continueWith(new Continuation<Void, Void>() {
                    // Runs on ThreadPools.EXECUTOR after 2000 ms and repeats flushStats once with
                    // the same application and target.
                    @Override
                    public Void then(Task<Void> task) {
                        return retry(task);
                    }

                    public Void retry(Task<Void> task) {
                        startFlush(application, target);
                        return null;
                    }
                }, ThreadPools.EXECUTOR);
    }

    public static boolean startFlush(Application application, Class target) {
        return flushStats(application, target);
    }

    /**
     * The tag argument is ignored; the result depends only on whether init has stored a target.
     */
    public static boolean isTargetUnset(String tag) {
        return targetClass == null;
    }
}
