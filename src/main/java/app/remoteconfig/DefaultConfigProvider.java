package app.remoteconfig;

/**
 * Placeholder Provider implementation. 
 */
public class DefaultConfigProvider implements ConfigProvider {

    /**
     * Fetches an integer configuration key.
     * 
     * @param key The configuration key.
     * @param defaultValue The fallback value.
     * @return The resolved integer value.
     */    
    @Override
    public int getIntValue(String key, int defaultValue) {
        return defaultValue;
    }

    /**
     * Fetches a long configuration key.
     * 
     * @param key The configuration key.
     * @param defaultValue The fallback value.
     * @return The resolved long value.
     */    
    @Override
    public long getLongValue(String key, long defaultValue) {
        return defaultValue;
    }

    @Override
    public int getDefaultInt() {
        return 0;
    }

    /**
     * Fetches a string configuration key.
     * 
     * @param key The configuration key.
     * @param defaultValue The fallback string.
     * @return The resolved string value.
     */
    @Override
    public String getStringOrDefault(String key, String defaultValue) {
        return defaultValue;
    }

    @Override
    public String getServerUrl() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "";
    }
}
