/*
 * Marker interface with no methods, for events handed to log printers.
 */
package app.logger;

public interface LogEvent {
}
