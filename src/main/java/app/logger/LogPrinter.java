/*
 * Single-method sink that receives each LogEvent sent through Logger.log.
 */
package app.logger;

public interface LogPrinter {

    void log(LogEvent event);

}
