package app.core.task.args.bundle;

import android.os.Bundle;

import lib.shared.util.text.TextUtil;
import app.feature.scan.core.common.StringLookup;

public class SecondaryArgs extends BaseArgs {
    public String subject;
    public String category;
    public String extra;
    public String title;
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
        Bundle bundle = new Bundle();
        if (!TextUtil.isEmpty(subject)) {
            String untrimmed = subject;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(category)) {
            String untrimmed = category;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(extra)) {
            String untrimmed = extra;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(title)) {
            String untrimmed = title;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (maxCount != null) {
            int untrimmed = maxCount;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (mode != null) {
            int untrimmed = mode;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(caption)) {
            String untrimmed = caption;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (pageSize != null) {
            int untrimmed = pageSize;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(channel)) {
            String untrimmed = channel;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(format)) {
            String untrimmed = format;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(description)) {
            String untrimmed = description;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(author)) {
            String untrimmed = author;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(summary)) {
            String untrimmed = summary;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(tag)) {
            String untrimmed = tag;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (minCount != null) {
            int untrimmed = minCount;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (priority != null) {
            int untrimmed = priority;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(hint)) {
            String untrimmed = hint;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(origin)) {
            String untrimmed = origin;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(notes)) {
            String untrimmed = notes;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(reason)) {
            String untrimmed = reason;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }

        return bundle;
    }

    @Override
    public int getVersion() {
        return 67244405;
    }

    @Override
    public String getType() {
        return StringLookup.lookup("");
    }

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

    public SecondaryArgs setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
