package app.notify.model;

import android.text.TextUtils;

/** One push message: its texts and the URLs of its icon and picture. */
public class RootStub {
    public String id;
    public String title;
    public String content;
    public String actionText;
    public String iconUrl;
    public String pictureUrl;
    /** Wall-clock time after which the message is stale; 0 keeps it. */
    public long expireAt;

    public boolean isDisplayable() {
        return !TextUtils.isEmpty(title) && (expireAt == 0 || System.currentTimeMillis() < expireAt);
    }
}
