/*
 * Starts the JVerificationInterface SDK in release mode. When init reports back, the code asks for
 * a pre-login. Both calls take their context from AppContextHolder rather than from the
 * application argument.
 */
package client.base.sdk.setup.verify;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import client.base.sdk.core.init.SdkInitializer;
import app.feature.scan.core.common.StringLookup;

public final class JVerifyInit extends SdkInitializer {
    public static final JVerifyInit instance = new JVerifyInit();

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
        initSdk();
    }

    public final void initSdk() {
        // Debug mode is turned off before init, so init runs with it already off.
        JVerificationInterface.setDebugMode(false);
        // The init callback is onLoginPrepared, which chains into the pre-login request.
        JVerificationInterface.init(app.runtime.core.AppContextHolder.getContext(), JVerifyInit::onLoginPrepared);
    }

    static {
        StringLookup.lookup("");
    }

    // Called when SDK init completes; requests the pre-login.
    public static final void onLoginPrepared(int code, String message) {
        // The pre-login is requested whatever code and message init reported, and its result goes
        // to onPreLoginResult.
        JVerificationInterface.preLogin(app.runtime.core.AppContextHolder.getContext(), 5000, JVerifyInit::onPreLoginResult);
    }

    public static final void onPreLoginResult(int code, String message) {
    }
}
