package app.resources2;

/**
 * Color resource ids.
 */
public final class ResourceColors {
    /**
     * The declaration order differs from the numeric order of the ids, and nothing in this class
     * depends on either order.
     */
    public static final int color_7f06049a;
    public static final int color_7f060073;
    public static final int color_7f06049b;
    public static final int color_7f060523;
    public static final int color_7f0604ed;
    public static final int color_7f0604ef;
    public static final int color_7f0604d3;
    public static final int color_7f0604c0;
    public static final int color_7f060087;
    public static final int color_7f060078;
    public static final int color_7f0604d2;
    public static final int color_7f06049c;
    public static final int color_7f06050e;
    public static final int color_7f06049e;
    public static final int color_7f060517;
    public static final int color_7f06006e;
    public static final int color_7f0604bd;
    public static final int color_7f060499;
    public static final int color_7f06052a;
    public static final int color_7f060529;
    public static final int color_7f0604c5;
    public static final int color_7f06052c;
    public static final int color_7f06008d;
    public static final int color_7f0604c6;
    public static final int color_7f06008a;
    public static final int color_7f060086;
    public static final int color_7f060072;
    public static final int color_7f060060;
    public static final int color_7f0604d4;
    public static final int color_7f06008c;
    public static final int color_7f0604be;
    public static final int color_7f0604d6;
    public static final int color_7f0604d5;
    public static final int color_7f0604ec;
    public static final int color_7f0604a0;
    public static final int color_7f0604c4;
    public static final int color_7f06052b;

    static {
        // All ids share the prefix 0x7F06, so each is 2131099648 plus the name's last four hex
        // digits: 0x49A is 1178, giving 2131100826, and 0x60 is 96, giving 2131099744 for
        // color_7f060060. Adding a field requires its own assignment here or compilation fails.
        color_7f06049a = 2131100826;
        color_7f060073 = 2131099763;
        color_7f06049b = 2131100827;
        color_7f060523 = 2131100963;
        color_7f0604ed = 2131100909;
        color_7f0604ef = 2131100911;
        color_7f0604d3 = 2131100883;
        color_7f0604c0 = 2131100864;
        color_7f060087 = 2131099783;
        color_7f060078 = 2131099768;
        color_7f0604d2 = 2131100882;
        color_7f06049c = 2131100828;
        color_7f06050e = 2131100942;
        color_7f06049e = 2131100830;
        color_7f060517 = 2131100951;
        color_7f06006e = 2131099758;
        color_7f0604bd = 2131100861;
        color_7f060499 = 2131100825;
        color_7f06052a = 2131100970;
        color_7f060529 = 2131100969;
        color_7f0604c5 = 2131100869;
        color_7f06052c = 2131100972;
        color_7f06008d = 2131099789;
        color_7f0604c6 = 2131100870;
        color_7f06008a = 2131099786;
        color_7f060086 = 2131099782;
        color_7f060072 = 2131099762;
        color_7f060060 = 2131099744;
        color_7f0604d4 = 2131100884;
        color_7f06008c = 2131099788;
        color_7f0604be = 2131100862;
        color_7f0604d6 = 2131100886;
        color_7f0604d5 = 2131100885;
        color_7f0604ec = 2131100908;
        color_7f0604a0 = 2131100832;
        color_7f0604c4 = 2131100868;
        color_7f06052b = 2131100971;
    }
}
