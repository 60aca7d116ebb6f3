/*
 * Routes warning, error, stack-trace and debug messages through one static LogSink field. Each
 * static method reads that field and, when it is set, passes the message, tag and varargs array as
 * given to the matching sink method.
 */
package app.resources.ids;

/**
 * Forwards log calls to the installed sink; does nothing while no sink is set.
 */
public class Logger
{
    public static LogSink sink;

    public interface LogSink
    {
        public void e(String msg, String tag, Object... args);

        public void w(String msg, String tag, Object... args);

        public void d(String msg, String tag, Object... args);

        public void printErrStackTrace(String msg, Throwable e, String tag, Object... args);
    }

    public static void warn(String msg, String tag, Object... args)
    {
        // Copying the field into a local once makes the null check and the call use the same sink,
        // even if another thread replaces or clears the field in between.
        LogSink current = Logger.sink;
        if (current != null)
            current.w(msg, tag, args);
    }

    public static void error(String msg, String tag, Object... args)
    {
        LogSink current = Logger.sink;
        if (current != null)
            current.e(msg, tag, args);
    }

    public static void errorWithTrace(String msg, Throwable e, String tag, Object... args)
    {
        LogSink current = Logger.sink;
        if (current != null)
            current.printErrStackTrace(msg, e, tag, args);
    }

    public static void debug(String msg, String tag, Object... args)
    {
        LogSink current = Logger.sink;
        if (current != null)
            current.d(msg, tag, args);
    }
}
