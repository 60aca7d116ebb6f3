package app.core.task.args.bundle;

import android.os.Bundle;

import lib.shared.util.text.TextUtil;
import app.feature.scan.core.common.StringLookup;

public class PrimaryArgs extends BaseArgs {
    public String sessionToken;
    public String reason;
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
        Bundle bundle = new Bundle();
        if (!TextUtil.isEmpty(sessionToken)) {
            String untrimmed = sessionToken;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(reason)) {
            String untrimmed = reason;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (offset != null) {
            int untrimmed = offset;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(origin)) {
            String untrimmed = origin;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(detail)) {
            String untrimmed = detail;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(referrer)) {
            String untrimmed = referrer;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(source)) {
            String untrimmed = source;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(tag)) {
            String untrimmed = tag;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (limit != null) {
            int untrimmed = limit;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (count != null) {
            int untrimmed = count;
            bundle.putInt(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(format)) {
            String untrimmed = format;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(description)) {
            String untrimmed = description;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(channel)) {
            String untrimmed = channel;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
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
        if (!TextUtil.isEmpty(label)) {
            String untrimmed = label;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(mode)) {
            String untrimmed = mode;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(subtitle)) {
            String untrimmed = subtitle;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }
        if (!TextUtil.isEmpty(caption)) {
            String untrimmed = caption;
            bundle.putString(StringLookup.lookup(""), untrimmed);
        }

        return bundle;
    }

    @Override
    public int getVersion() {
        return 67262581;
    }

    @Override
    public String getType() {
        return StringLookup.lookup("");
    }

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
