package app.remoteconfig;

/**
 * Core key-value configuration interface.
 */
public interface ConfigProvider {

    /**
     * Fetches an integer configuration key.
     * 
     * @param key The configuration key.
     * @param defaultValue The fallback value.
     * @return The resolved integer value.
     */
    int getIntValue(String key, int defaultValue);

    /**
     * Fetches a long configuration key.
     * 
     * @param key The configuration key.
     * @param defaultValue The fallback value.
     * @return The resolved long value.
     */
    long getLongValue(String key, long defaultValue);

    int getDefaultInt();

    /**
     * Fetches a string configuration key.
     * 
     * @param key The configuration key.
     * @param defaultValue The fallback string.
     * @return The resolved string value.
     */    
    String getStringOrDefault(String key, String defaultValue);


    String getServerUrl();


    String getPlatform();

    String getAppVersion();

}
