package app.telemetry.device;

/** Tells the report service whom it reports for. */
public interface ReceiverInfoReporter {
    String getUserId();

    String getUserId2();
}
