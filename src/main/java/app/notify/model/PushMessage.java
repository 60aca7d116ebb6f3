package app.notify.model;

import android.text.TextUtils;

/** One push message: its texts and the URLs of its icon and picture. */
public class PushMessage {
    public String id;
    public String title;
    public String content;
    public String actionText;
    public String iconUrl;
    public String pictureUrl;

    /** A message without a title is not shown. */
    public boolean isDisplayable() {
        return !TextUtils.isEmpty(title);
    }
}
