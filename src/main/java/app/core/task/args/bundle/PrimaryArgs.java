/*
 * Holds optional string and integer arguments and copies the ones that are set into a Bundle,
 * under keys from StringLookup, with a fixed version and a looked-up type. Callers fill the public
 * fields directly or through the chaining setters, then call toTask from BaseArgs, which calls
 * toBundle once.
 */
package app.core.task.args.bundle;

import android.os.Bundle;

import lib.shared.util.text.TextUtil;
import app.feature.scan.core.common.StringLookup;

public class PrimaryArgs extends BaseArgs {
    public String sessionToken;
    public String reason;
    /**
     * Nullable so that absence differs from zero: null is left out of the Bundle, but 0 is
     * written.
     */
    public Integer offset;
    public String origin;
    public String detail;
    public String referrer;
    public String source;
    public String tag;
    public Integer limit;
    public Integer count;
    public String format;
    public String description;
    public String channel;
    public String subject;
    public String category;
    public String extra;
    public String title;
    public String label;
    public String mode;
    public String subtitle;
    public String caption;

    @Override
    public Bundle toBundle() {
        // A new Bundle on each call, so repeated calls return separate Bundles built from the
        // current fields.
        Bundle bundle = new Bundle();
        // Strings that TextUtil.isEmpty rejects are left out, so a reader sees no key rather than
        // an empty value.
        if (!TextUtil.isEmpty(sessionToken)) {
            // Each key is fetched from StringLookup at put time; if two lookups yield the same
            // key, the later put replaces the earlier one, so this order decides which value
            // survives.
            bundle.putString(StringLookup.lookup(""), sessionToken);
        }
        if (!TextUtil.isEmpty(reason)) {
            bundle.putString(StringLookup.lookup(""), reason);
        }
        // Integer fields are tested only for null, so an offset of 0 is stored as 0.
        if (offset != null) {
            bundle.putInt(StringLookup.lookup(""), offset);
        }
        if (!TextUtil.isEmpty(origin)) {
            bundle.putString(StringLookup.lookup(""), origin);
        }
        if (!TextUtil.isEmpty(detail)) {
            bundle.putString(StringLookup.lookup(""), detail);
        }
        if (!TextUtil.isEmpty(referrer)) {
            bundle.putString(StringLookup.lookup(""), referrer);
        }
        if (!TextUtil.isEmpty(source)) {
            bundle.putString(StringLookup.lookup(""), source);
        }
        if (!TextUtil.isEmpty(tag)) {
            bundle.putString(StringLookup.lookup(""), tag);
        }
        if (limit != null) {
            bundle.putInt(StringLookup.lookup(""), limit);
        }
        if (count != null) {
            bundle.putInt(StringLookup.lookup(""), count);
        }
        if (!TextUtil.isEmpty(format)) {
            bundle.putString(StringLookup.lookup(""), format);
        }
        if (!TextUtil.isEmpty(description)) {
            bundle.putString(StringLookup.lookup(""), description);
        }
        if (!TextUtil.isEmpty(channel)) {
            bundle.putString(StringLookup.lookup(""), channel);
        }
        if (!TextUtil.isEmpty(subject)) {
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
        if (!TextUtil.isEmpty(label)) {
            bundle.putString(StringLookup.lookup(""), label);
        }
        if (!TextUtil.isEmpty(mode)) {
            bundle.putString(StringLookup.lookup(""), mode);
        }
        if (!TextUtil.isEmpty(subtitle)) {
            bundle.putString(StringLookup.lookup(""), subtitle);
        }
        if (!TextUtil.isEmpty(caption)) {
            bundle.putString(StringLookup.lookup(""), caption);
        }

        return bundle;
    }

    @Override
    public int getVersion() {
        // Fixed value that the task built by BaseArgs.toTask reports as its version; it differs
        // from the one in SecondaryArgs.
        return 67262581;
    }

    @Override
    public String getType() {
        // Looked up on every call rather than cached.
        return StringLookup.lookup("");
    }

    /**
     * Setters return this so calls chain, e.g. new
     * PrimaryArgs().setSubject(s).setTitle(t).toTask().
     */
    public PrimaryArgs setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public PrimaryArgs setTitle(String title) {
        this.title = title;
        return this;
    }

    public PrimaryArgs setLabel(String label) {
        this.label = label;
        return this;
    }

    public PrimaryArgs setCaption(String caption) {
        this.caption = caption;
        return this;
    }
}
