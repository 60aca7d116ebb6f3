package app.tracking.core.event.builder;

import android.os.Bundle;

import lib.shared.util.text.TextUtil;
import app.core.task.args.bundle.BaseArgs;

/** A named tracking event: its name is all it carries. */
public class NamedEvent extends BaseArgs {
    /** The id the tracker logs named events under. */
    public static final int EVENT_ID = 1;
    public static final String KEY_EVENT = "event";
    public static final String TRACKER = "tracking";

    public String event;

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (!TextUtil.isEmpty(event)) {
            bundle.putString(KEY_EVENT, event);
        }
        return bundle;
    }

    @Override
    public int getVersion() {
        return EVENT_ID;
    }

    @Override
    public String getType() {
        return TRACKER;
    }

    public NamedEvent setEvent(String event) {
        this.event = event;
        return this;
    }
}
