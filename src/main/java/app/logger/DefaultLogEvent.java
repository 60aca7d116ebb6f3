/*
 * LogEvent whose constructor builds a PrettyLogger with default builder settings.
 */
package app.logger;

public class DefaultLogEvent implements LogEvent {

    public DefaultLogEvent(){
        PrettyLogger.newBuilder().build();
    }

}
