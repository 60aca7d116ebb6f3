/*
 * Builder-configured logger: newBuilder returns a PrettyLoggerBuilder whose public fields hold the
 * settings, and build fills in a DefaultLogAdapter when none was set before passing the builder to
 * the constructor. Defaults are a method count of two, an offset of zero, thread info shown and a
 * fixed tag.
 */
package app.logger;

public class PrettyLogger {

    public PrettyLogger(PrettyLoggerBuilder builder){
        Preconditions.requireNonNull(builder);
        int methodCount = builder.methodCount;
        int methodOffset = builder.methodOffset;
        boolean  showThreadInfo = builder.showThreadInfo;
        LogAdapter logAdapter = builder.adapter;
        String tag = builder.tag;
    }

    public static PrettyLoggerBuilder newBuilder(){
        return new PrettyLoggerBuilder();
    }

    public static class PrettyLoggerBuilder{

        public LogAdapter adapter;
        public int methodCount = 2;
        public int methodOffset = 0;
        public boolean showThreadInfo = true;
        public String tag = "PRETTY_LOGGER";

        public PrettyLoggerBuilder(){}

        public PrettyLogger build(){
            if (adapter == null) {
                adapter = new DefaultLogAdapter();
            }
            return new PrettyLogger(this);
        }

    }

}
