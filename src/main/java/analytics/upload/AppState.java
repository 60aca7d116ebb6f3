package analytics.upload;

/** The app's state as the report manager last set it (0 started, 1 foreground, 3 back online). */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    private volatile int state = -1;

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
