package app.remoteconfig;

public final class ResourceIds {

    /** Generated resource id. */
    public static final int resourceId =
            2130968582;

}
