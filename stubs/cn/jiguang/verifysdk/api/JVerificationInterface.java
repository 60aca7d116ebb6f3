// Stand-in for the JVerification sign-in SDK (cn.jiguang.sdk:jverification, not served): it starts and answers
// its callbacks, but there is no carrier service here, so a pre-login never succeeds and no one is ever verified.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_INIT_FAILED = 8004;
    public static final int CODE_NOT_INITIALIZED = 2016;
    public static final int CODE_NO_CARRIER_SERVICE = 7001;

    private static volatile boolean initialized;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initialized = context != null;
        callback.onResult(initialized ? CODE_INIT_SUCCESS : CODE_INIT_FAILED, initialized ? "init success" : "no context");
    }

    /** Asks for a pre-login within timeoutMs; without a carrier service it fails (or is refused before init). */
    public static void preLogin(Context context, int timeoutMs, PreLoginListener listener) {
        if (!initialized || context == null) {
            listener.onResult(CODE_NOT_INITIALIZED, "not initialized");
        } else {
            listener.onResult(CODE_NO_CARRIER_SERVICE, "no carrier verification service (stand-in)");
        }
    }
}
