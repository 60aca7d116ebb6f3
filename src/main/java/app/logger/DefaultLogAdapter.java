/*
 * Empty LogAdapter that PrettyLoggerBuilder.build installs when no adapter is set.
 */
package app.logger;

public class DefaultLogAdapter implements LogAdapter {}
