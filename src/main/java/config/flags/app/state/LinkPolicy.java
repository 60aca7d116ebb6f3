package config.flags.app.state;

/** Whether links open in an outside browser instead of the app's own web page. */
public final class LinkPolicy {
    private LinkPolicy() {
    }

    /** Links open in the app's web page: no setting of this build sends them outside. */
    public static boolean shouldOpenExternally() {
        return false;
    }
}
