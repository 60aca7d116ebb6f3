/*
 * Static logging entry point that rejects null events, then forwards them to the replaceable
 * defaultPrinter.
 */
package app.logger;

public final class Logger {

    public static LogPrinter defaultPrinter = new MemoryPrinter();


    public static void log(LogEvent logEvent){
        Preconditions.requireNonNull(logEvent);
        defaultPrinter.log(logEvent);
    }

}
