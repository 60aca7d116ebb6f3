/*
 * Collects log entries on a private handler thread and uploads them in chunks of up to 100 through
 * synchronous network calls run on a shared executor. Records arrive as messages and go into
 * pending; while the feature flag is on, each arrival schedules a debounced batch pass that merges
 * pending with collectBundles(), splits the result into batches and starts an upload worker. The
 * worker sends chunks from last to first and reports where it stopped, after which entries may be
 * moved to uploaded and later trim passes may clear pending or uploaded. The uploading flag makes
 * a new batch pass skip starting a worker while one runs.
 */
package analytics.upload;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.net.HttpResult;
import app.net.NetworkCall;
import sylaria.core.ReportManager;
import sylaria.core.ThreadPools;
import analytics.report.ResponseParser;
import analytics.report.UploadRequest;
import shared.data.model.LogEntry;
import app.feature.scan.core.common.StringLookup;
import app.core.context.AppContextHolder;
import app.common.base.config.ConfigFlags;
import core.stats.info.report.DiagnosticsInitializer;
import core.stats.info.report.EventLogger;
import core.stats.info.report.ReportData;
import app.stats.core.util.ListUtils;
import app.stats.core.util.UploadCounts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BatchUploader extends BaseService {
    /**
     * Message codes are dispatched in initHandler, and each schedule method first removes its own
     * code from the queue.
     */
    private static final int MSG_BATCH = 3;
    /**
     * Bundle key under which addRecord reads the serialized LogEntry.
     */
    public final String K_RECORD = StringLookup.lookup("");
    private static final int MSG_ADD_RECORD = 1;
    private static final int MSG_TRIM_PENDING = 2;
    public final List<LogEntry> pending = Collections.synchronizedList(new ArrayList<LogEntry>());
    /**
     * Chunks waiting to upload; filled on the handler thread and read and cleared by the executor
     * worker, hence the synchronized wrapper.
     */
    public final List<List<LogEntry>> batches = Collections.synchronizedList(new ArrayList<List<LogEntry>>());
    public final List<LogEntry> uploaded = Collections.synchronizedList(new ArrayList<LogEntry>());
    /**
     * Set before the worker is submitted and cleared only inside the result callback.
     */
    public final AtomicBoolean uploading = new AtomicBoolean(false);
    private static final int MSG_TRIM_UPLOADED = 10;
    public Handler handler;
    /**
     * Bundle key shared by scheduleStringEvent and handleStringMessage for the name string.
     */
    public final String K_ED_STRING = StringLookup.lookup("");
    private static final int MSG_ADD_STRING = 11;

    public BatchUploader() {
        // The thread is started before getLooper is called so its looper exists when the handler
        // is built.
        HandlerThread handlerThread = new HandlerThread(getThreadName());
        handlerThread.start();
        initHandler(handlerThread.getLooper());
    }

    // Splits pending and collected entries into chunks of at most 100 and queues them for upload.
    public final void batchPending() {
        List<LogEntry> tmpPending = new ArrayList<>();
        tmpPending.addAll(this.pending);
        tmpPending.addAll(ListUtils.copyOf(collectBundles()));
        // Number of chunks is rounded up: 250 entries give ceil(2.5) = 3 chunks covering 0–99,
        // 100–199 and 200–249.
        int batchCount = Double.valueOf(Math.ceil(tmpPending.size() * 1.0d / 100.0d)).intValue();
        int num;
        for (int i = 0; i < batchCount; i = num) {
            num = i + 1;
            List<LogEntry> batch = new ArrayList<>();
            // Only the final chunk ends at the list size, so it takes the remainder.
            int end = num == batchCount ? tmpPending.size() : num * 100;
            for (int i2 = i * 100; i2 < end; i2++) {
                batch.add(tmpPending.get(i2));
            }
            this.batches.add(batch);
        }
        tmpPending.clear();
        // Only pending is cleared; entries that came from collectBundles() are not removed here.
        this.pending.clear();
        List<List<LogEntry>> groups = this.batches;
        if (groups != null && groups.size() > 0) {
            uploadBatches(this.batches, ReportManager.getInstance().getConfigInstance(), getPriority());
        }
    }

    public void uploadBatches(final List<List<LogEntry>> batches, final ReportData data, final int priority) {
        // When a worker is already running, event 33 is logged and no upload is started; chunks
        // stay in batches.
        if (uploading.get()) {
            EventLogger.logIntEvent(33);
        } else {
            uploading.set(true);
            ThreadPools.EXECUTOR.execute(new Runnable() {
                public void run() {
                    // Starts at the highest chunk index and works down toward 0.
                    uploadChunk(batches, batches.size() - 1, data, priority, new ResultCallback() {
                        public void onResult(int rootCause, int lastIndex) {
                            // Code 0 comes only from a successful chunk 0, so everything was sent
                            // and nothing is copied to uploaded.
                            if (rootCause == 0) {
                                batches.clear();
                                uploading.set(false);
                                return;
                            }
                            // On a nonzero code, chunks 0 through the failed index (the failed one
                            // and the ones not yet tried) are copied into uploaded.
                            for (int j = 0; j <= lastIndex; j++) {
                                uploaded.addAll(batches.get(j));
                            }
                            batches.clear();
                            uploading.set(false);
                            scheduleTrimUploaded();
                        }
                    });
                }
            });
        }
    }

    public final void scheduleTrimUploaded() {
        Message msg = handler.obtainMessage();
        msg.what = MSG_TRIM_UPLOADED;
        // Removing the queued message debounces calls: several within 200 ms lead to one
        // trimUploaded.
        handler.removeMessages(MSG_TRIM_UPLOADED);
        handler.sendMessageDelayed(msg, 200);
    }

    // Uploads from the given chunk downwards; stops at the first failure and reports its index.
    public final void uploadChunk(List<List<LogEntry>> batches, int id, ReportData data, int priority, ResultCallback callback) {
        // Recursion depth grows by one per successful chunk, with one network round trip per
        // level.
        List<LogEntry> batch = batches.get(id);
        if ((batch != null) && (batch.size() > 0)) {
            UploadRequest request = new UploadRequest(batch, getEndpoint(), "", 1, data);
            Context context = AppContextHolder.getContext();
            NetworkCall networkCall = new NetworkCall(context, request, new ResponseParser(), false, null,
                    StringLookup.lookup(""));
            HttpResult httpResult = networkCall.executeSync();
            // Result code 0 is treated as success; any other value ends the pass.
            boolean success = httpResult.code == 0;
            // Counts are recorded for every attempt, whether it succeeded or failed.
            UploadCounts.recordResult(httpResult.code, request.getItems());
            if (success) {
                // After a success, the next lower chunk is sent; a success at index 0 falls
                // through to report code 0.
                if (id > 0) {
                    uploadChunk(batches, id - 1, data, priority, callback);
                    return;
                }
            } else {
                Bundle bundle = new Bundle();
                // On failure, event 4 is logged with the result code in a bundle.
                bundle.putInt(StringLookup.lookup(""), httpResult.code);
                EventLogger.logIntEventWithBundle(4, bundle);
            }
            callback.onResult(httpResult.code, id);
        }
    }

    public abstract String getEndpoint();

    /**
     * rootCause is the last result code (0 after full success) and lastIndex is the chunk index at
     * which the pass stopped.
     */
    public interface ResultCallback {
        void onResult(int rootCause, int lastIndex);
    }

    public void scheduleStringEvent(String name, long delay) {
        Message msg = handler.obtainMessage();
        msg.what = MSG_ADD_STRING;
        // The previous pending name message is dropped, so only the latest name and delay remain
        // queued.
        handler.removeMessages(MSG_ADD_STRING);
        Bundle bundle = new Bundle();
        bundle.putString(K_ED_STRING, name);
        msg.setData(bundle);
        handler.sendMessageDelayed(msg, delay);
    }

    public final void trimPending() {
        // Runs on the handler thread about 1 s after the last schedule; pending is emptied only
        // when the allContained check against collectBundles() passes.
        if (ListUtils.allContained(this.pending, collectBundles())) {
            this.pending.clear();
        }
    }

    public final void scheduleBatch(String name) {
        // A 500 ms debounce: a burst of records yields a single batchPending call.
        handler.removeMessages(MSG_BATCH);
        Message msg = handler.obtainMessage();
        msg.what = MSG_BATCH;
        handler.sendMessageDelayed(msg, 500);
    }

    public final void initHandler(Looper looper) {
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                // Codes not listed here are ignored, so adding a message type needs a case here.
                switch (msg.what) {
                    case MSG_ADD_RECORD:
                        addRecord(msg);
                        break;
                    case MSG_TRIM_PENDING:
                        trimPending();
                        break;
                    case MSG_BATCH:
                        batchPending();
                        break;
                    case MSG_TRIM_UPLOADED:
                        trimUploaded();
                        break;
                    case MSG_ADD_STRING:
                        handleStringMessage(msg);
                        break;
                }
            }
        };
    }

    public final void trimUploaded() {
        // Runs after the 200 ms debounce and checks uploaded the same way trimPending checks
        // pending.
        if (ListUtils.allContained(this.uploaded, collectBundles())) {
            this.uploaded.clear();
        }
    }

    // Keeps the pending queue bounded by dropping the oldest entry.
    public final void addRecord(Message msg) {
        Bundle data = msg.getData();
        LogEntry obj = (LogEntry) data.getSerializable(K_RECORD);
        if (obj != null) {
            // The check runs before the add, so the list tops out at 801: at size 801 one entry is
            // dropped (800) and the new one added (801).
            if (this.pending.size() > 800) {
                this.pending.remove(0);
            }
            this.pending.add(obj);
        }
        String target = StringLookup.lookup("");
        // Further work is scheduled only when the looked-up target is set, ReportManager exists
        // and no upload is running.
        if (!DiagnosticsInitializer.isTargetUnset(target) && ReportManager.getInstance() != null && !uploading.get()) {
            Context context = AppContextHolder.getContext();
            // With the flag on, a batch is scheduled; with it off, only the trim check is queued.
            if (ConfigFlags.isEnabled(context)) {
                scheduleBatch(StringLookup.lookup(""));
            } else {
                scheduleTrimPending();
            }
        }
    }

    public final void handleStringMessage(Message msg) {
        // While uploading, the message is ignored and nothing is rescheduled.
        if (!uploading.get()) {
            Context context = AppContextHolder.getContext();
            if (ConfigFlags.isEnabled(context)) {
                String edName = msg.getData().getString(K_ED_STRING);
                // A missing name schedules nothing, even though the flag is on.
                if (edName != null) {
                    scheduleBatch(edName);
                }
                return;
            } else {
                scheduleTrimPending();
            }
        }
    }

    public final void scheduleTrimPending() {
        Message msg = handler.obtainMessage();
        msg.what = MSG_TRIM_PENDING;
        handler.removeMessages(MSG_TRIM_PENDING);
        // A 1 s debounce, so repeated calls lead to one trimPending.
        handler.sendMessageDelayed(msg, 1000);
    }
}
