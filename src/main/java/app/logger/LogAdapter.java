/*
 * Marker interface with no methods, for adapters held by PrettyLogger builders.
 */
package app.logger;

public interface LogAdapter {
}
