package feature.app.core.main.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.wwtsmyandroid.scanaccts.R;

/** Opens a QQ chat with customer service (QQ's own link scheme); the QQ number is a setting (values/paid.xml). */
public final class QqChatLauncher {
    private static final QqChatLauncher INSTANCE = new QqChatLauncher();

    public static QqChatLauncher getInstance() {
        return INSTANCE;
    }

    public void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="
                + context.getString(R.string.paid_contact_qq_number)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
