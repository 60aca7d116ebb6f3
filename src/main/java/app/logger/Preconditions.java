/*
 * Null check that throws NullPointerException, or else returns its argument so the call can be
 * chained.
 */
package app.logger;

public final class Preconditions {

    public static <T> T requireNonNull(T arg){
        if (arg == null) {
            throw new NullPointerException();
        }
        return arg;
    }

}
