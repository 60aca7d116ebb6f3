/*
 * Subclasses supply a Bundle, version and type, and toTask wraps the three into a BundleTask.
 */
package app.core.task.args.bundle;

import android.os.Bundle;

public abstract class BaseArgs {
    public abstract Bundle toBundle();

    public abstract int getVersion();

    public abstract String getType();

    public final Task toTask() {
        // The Bundle is built once here, so later field edits do not reach this task, while
        // version and type are read on each call.
        Bundle bundle = toBundle();
        return new BundleTask(bundle) {
            @Override
            public int version() {
                return BaseArgs.this.getVersion();
            }

            @Override
            public String type() {
                return BaseArgs.this.getType();
            }
        };
    }
}
