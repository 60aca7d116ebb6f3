/*
 * Pairs a 32-entry array of attribute ids with constants that give positions in it, so a value
 * read against attrIds is found by index. For example, attrMaxZoom is 11, which selects the
 * twelfth entry of attrIds. Each constant must match the order of attrIds, because inserting an id
 * into the array shifts every later position and invalidates the constants after it.
 */
package jj.rr.crop.task;

/**
 * Attribute ids and their indices in {@link #attrIds}.
 */
public final class CropIds {

    //region: Fields and Consts

    public static final int attrAspectX = 0;

    /**
     * Indices start at 0 with attrAspectX, so each constant equals its entry's offset in attrIds.
     */
    public static final int attrAspectY = 1;

    public static final int attrCropBorder = 2;

    public static final int attrFlipMode = 3;

    public static final int attrFixAspect = 4;

    public static final int attrFixedWidth = 5;

    public static final int attrFixedHeight = 6;

    public static final int attrAspectRatioX = 7;

    public static final int attrAspectRatioY = 8;

    public static final int attrInitialRotation = 9;

    public static final int attrAutoZoom = 10;

    public static final int attrMaxZoom = 11;

    /**
     * No constant names index 12, so attrCompressFormat at 13 skips one entry of attrIds.
     */
    public static final int attrCompressFormat = 13;

    public static final int attrCropMode = 14;

    public static final int attrRequestSize = 15;

    public static final int attrOutputWidth = 16;

    public static final int attrOutputHeight = 17;

    public static final int attrScaleType = 18;

    public static final int attrBorderColor = 19;

    public static final int attrBorderWidth = 20;

    public static final int attrAllowMultiTouch = 21;

    public static final int attrAllowTracker = 22;

    public static final int attrShowGuidelines = 23;

    public static final int attrCornerRadius = 24;

    /**
     * attrInitialRotaion at 25 is separate from attrInitialRotation at 9 and reads a different
     * entry.
     */
    public static final int attrInitialRotaion = 25;

    public static final int attrShowProgress = 26;

    public static final int attrShowCropOverlay = 27;

    public static final int attrSnapRadius = 28;

    public static final int attrTouchRadius = 29;

    /**
     * The last two constants, 30 and 31, reach the final entries of attrIds, whose ids ascend by
     * one from first to last.
     */
    public static final int attrIndex30 = 30;

    public static final int attrIndex31 = 31;

    /**
     * Array of all available attr IDs
     */
    public static final int[] attrIds = new int[]{
            2130903298,
            2130903299,
            2130903300,
            2130903301,
            2130903302,
            2130903303,
            2130903304,
            2130903305,
            2130903306,
            2130903307,
            2130903308,
            2130903309,
            2130903310,
            2130903311,
            2130903312,
            2130903313,
            2130903314,
            2130903315,
            2130903316,
            2130903317,
            2130903318,
            2130903319,
            2130903320,
            2130903321,
            2130903322,
            2130903323,
            2130903324,
            2130903325,
            2130903326,
            2130903327,
            2130903328,
            2130903329
    };

    // endregion
}
