package analytics.upload;

/** The app's state as the report manager last set it (0 started, 1 foreground, 3 back online). */
public final class CounterSink {
    private static final CounterSink INSTANCE = new CounterSink();

    private volatile int state = -1;

    private CounterSink() {
    }

    public static CounterSink getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
