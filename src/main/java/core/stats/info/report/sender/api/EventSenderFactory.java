package core.stats.info.report.sender.api;

/** One analytics logger, handing out its senders. */
public interface EventSenderFactory {
    EventSender sender();
}
