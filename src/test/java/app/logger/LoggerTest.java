package app.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void eventsGoToTheDefaultPrinterAndNullIsRefused() {
        MemoryPrinter printer = new MemoryPrinter();
        Logger.defaultPrinter = printer;
        LogEvent event = new DefaultLogEvent();
        Logger.log(event);
        try {
            Logger.log(null);
            fail();
        } catch (NullPointerException expected) {
            // refused before reaching the printer
        }
        assertEquals(1, printer.events.size());
        assertSame(event, printer.events.get(0));
    }

    @Test
    public void levelsReachTheirOwnSinkMethod() {
        List<String> calls = new ArrayList<>();
        app.resources.ids.Logger.sink = new app.resources.ids.Logger.LogSink() {
            public void e(String msg, String tag, Object... args) { calls.add("e " + msg); }
            public void w(String msg, String tag, Object... args) { calls.add("w " + msg); }
            public void d(String msg, String tag, Object... args) { calls.add("d " + msg); }
            public void printErrStackTrace(String msg, Throwable e, String tag, Object... args) { calls.add("t " + msg); }
        };
        app.resources.ids.Logger.warn("1", "T");
        app.resources.ids.Logger.error("2", "T");
        app.resources.ids.Logger.errorWithTrace("3", new Exception(), "T");
        app.resources.ids.Logger.debug("4", "T");
        app.resources.ids.Logger.sink = null;
        app.resources.ids.Logger.debug("dropped", "T");
        assertEquals(List.of("w 1", "e 2", "t 3", "d 4"), calls);
    }
}
