/*
 * LogPrinter that keeps every logged event in an in-memory list in arrival order, rejecting null
 * events.
 */
package app.logger;

import java.util.ArrayList;
import java.util.List;

public class MemoryPrinter implements LogPrinter{

    public final List<LogEvent> events;

    public MemoryPrinter() {
        new ThreadLocal<>();
        events = new ArrayList<>();
    }

    @Override
    public void log(LogEvent event) {
        events.add(Preconditions.requireNonNull(event));
    }
}
