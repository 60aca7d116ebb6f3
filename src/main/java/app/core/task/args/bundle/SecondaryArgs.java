/*
 * Carries a different set of optional arguments and writes the ones that are present into a Bundle
 * the same way PrimaryArgs does, with its own version and looked-up type. Strings go in only when
 * TextUtil.isEmpty is false, and integers only when non-null. toTask in BaseArgs runs toBundle
 * once to take a snapshot of them.
 */
package app.core.task.args.bundle;

import android.os.Bundle;

import lib.shared.util.text.TextUtil;
import app.feature.scan.core.common.StringLookup;

public class SecondaryArgs extends BaseArgs {
    public String subject;
    public String category;
    public String extra;
    public String title;
    /**
     * The integer fields are boxed so that null means unset and is skipped, while 0 or negative
     * values are written as given.
     */
    public Integer maxCount;
    public Integer mode;
    public String caption;
    public Integer pageSize;
    public String channel;
    public String format;
    public String description;
    public String author;
    public String summary;
    public String tag;
    public Integer minCount;
    public Integer priority;
    public String origin;
    public String notes;
    public String reason;
    public String hint;

    @Override
    public Bundle toBundle() {
        // A new Bundle on each call; nothing is cached between calls.
        Bundle bundle = new Bundle();
        if (!TextUtil.isEmpty(subject)) {
            // Keys come from StringLookup at each put; if two keys coincide, the later put wins,
            // whatever its value type.
            bundle.putString(StringLookup.lookup(""), subject);
        }
        if (!TextUtil.isEmpty(category)) {
            bundle.putString(StringLookup.lookup(""), category);
        }
        if (!TextUtil.isEmpty(extra)) {
            bundle.putString(StringLookup.lookup(""), extra);
        }
        if (!TextUtil.isEmpty(title)) {
            bundle.putString(StringLookup.lookup(""), title);
        }
        if (maxCount != null) {
            // A null maxCount is skipped, and a maxCount of 0 is stored as 0.
            bundle.putInt(StringLookup.lookup(""), maxCount);
        }
        if (mode != null) {
            bundle.putInt(StringLookup.lookup(""), mode);
        }
        if (!TextUtil.isEmpty(caption)) {
            bundle.putString(StringLookup.lookup(""), caption);
        }
        if (pageSize != null) {
            bundle.putInt(StringLookup.lookup(""), pageSize);
        }
        if (!TextUtil.isEmpty(channel)) {
            bundle.putString(StringLookup.lookup(""), channel);
        }
        if (!TextUtil.isEmpty(format)) {
            bundle.putString(StringLookup.lookup(""), format);
        }
        if (!TextUtil.isEmpty(description)) {
            bundle.putString(StringLookup.lookup(""), description);
        }
        if (!TextUtil.isEmpty(author)) {
            bundle.putString(StringLookup.lookup(""), author);
        }
        if (!TextUtil.isEmpty(summary)) {
            bundle.putString(StringLookup.lookup(""), summary);
        }
        if (!TextUtil.isEmpty(tag)) {
            bundle.putString(StringLookup.lookup(""), tag);
        }
        if (minCount != null) {
            bundle.putInt(StringLookup.lookup(""), minCount);
        }
        if (priority != null) {
            bundle.putInt(StringLookup.lookup(""), priority);
        }
        // hint is put before origin, notes and reason, unlike the field order; this order only
        // matters if keys coincide.
        if (!TextUtil.isEmpty(hint)) {
            bundle.putString(StringLookup.lookup(""), hint);
        }
        if (!TextUtil.isEmpty(origin)) {
            bundle.putString(StringLookup.lookup(""), origin);
        }
        if (!TextUtil.isEmpty(notes)) {
            bundle.putString(StringLookup.lookup(""), notes);
        }
        if (!TextUtil.isEmpty(reason)) {
            bundle.putString(StringLookup.lookup(""), reason);
        }

        // The Bundle is empty when nothing is set, e.g. for a new SecondaryArgs with no fields
        // assigned.
        return bundle;
    }

    @Override
    public int getVersion() {
        // Fixed version, returned unchanged to the task built by toTask.
        return 67244405;
    }

    @Override
    public String getType() {
        // Fetched from StringLookup on every call.
        return StringLookup.lookup("");
    }

    /**
     * Each setter assigns one field and returns this for chaining; the integer fields and several
     * strings, such as description, have no setter and are set directly.
     */
    public SecondaryArgs setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public SecondaryArgs setCategory(String category) {
        this.category = category;
        return this;
    }

    public SecondaryArgs setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public SecondaryArgs setTitle(String title) {
        this.title = title;
        return this;
    }

    public SecondaryArgs setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public SecondaryArgs setFormat(String format) {
        this.format = format;
        return this;
    }

    public SecondaryArgs setAuthor(String author) {
        this.author = author;
        return this;
    }

    public SecondaryArgs setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public SecondaryArgs setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Passing a null or empty hint leaves it out of the next toBundle call.
     */
    public SecondaryArgs setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
