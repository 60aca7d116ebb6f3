package app.core.task.args.bundle;

import android.os.Bundle;

import org.alex.analytics.Alex;

import core.stats.info.report.sender.api.EventSender;

/** Sends one event's bundle: event id {@link #version()} to the analytics logger {@link #type()}. */
public abstract class BundleTask implements Task {
    private final Bundle bundle;

    public BundleTask(Bundle bundle) {
        this.bundle = bundle;
    }

    public abstract int version();

    public abstract String type();

    @Override
    public void run() {
        EventSender sender = Alex.getLogger(type()).sender();
        sender.begin();
        sender.log(version(), bundle);
    }
}
