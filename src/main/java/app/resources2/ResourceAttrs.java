/*
 * Holds thirty int ids, each declared blank final and given its value once in the static
 * initializer below, so every value exists once the class is initialized at first use. Each
 * decimal value is the hex number in the field's name, for example 2130903290 is 0x7F0300FA. The
 * fields are not initialized in their declarations, so they are not compile-time constants. Other
 * classes therefore read them at run time and cannot use them as switch case labels.
 */
package app.resources2;

/**
 * Attribute resource ids.
 */
public final class ResourceAttrs {
    public static final int attr_7f0300fa;
    public static final int attr_7f030092;
    public static final int attr_7f030153;
    public static final int attr_7f030553;
    public static final int attr_7f030595;
    public static final int attr_7f0304f3;
    public static final int attr_7f030268;
    public static final int attr_7f0300c1;
    public static final int attr_7f03009d;
    public static final int attr_7f0304f2;
    public static final int attr_7f030155;
    public static final int attr_7f030156;
    public static final int attr_7f030058;
    public static final int attr_7f03025b;
    public static final int attr_7f0300ce;
    public static final int attr_7f0304f0;
    public static final int attr_7f0300cb;
    public static final int attr_7f0304f1;
    public static final int attr_7f0300c2;
    public static final int attr_7f0300ac;
    public static final int attr_7f03006e;
    public static final int attr_7f030045;
    public static final int attr_7f0304f4;
    public static final int attr_7f0300ca;
    public static final int attr_7f030265;
    public static final int attr_7f030541;
    public static final int attr_7f03051e;
    public static final int attr_7f030550;
    public static final int attr_7f0301ca;
    public static final int attr_7f030467;

    static {
        // Every id here shares the 0x7F03 prefix, so each value is 2130903040 plus the name's last
        // four hex digits: 0xFA is 250, giving 2130903290, and 0x595 is 1429, giving 2130904469.
        // Each blank final must be assigned here exactly once or the class fails to compile.
        attr_7f0300fa = 2130903290;
        attr_7f030092 = 2130903186;
        attr_7f030153 = 2130903379;
        attr_7f030553 = 2130904403;
        attr_7f030595 = 2130904469;
        attr_7f0304f3 = 2130904307;
        attr_7f030268 = 2130903656;
        attr_7f0300c1 = 2130903233;
        attr_7f03009d = 2130903197;
        attr_7f0304f2 = 2130904306;
        attr_7f030155 = 2130903381;
        attr_7f030156 = 2130903382;
        attr_7f030058 = 2130903128;
        attr_7f03025b = 2130903643;
        attr_7f0300ce = 2130903246;
        attr_7f0304f0 = 2130904304;
        attr_7f0300cb = 2130903243;
        attr_7f0304f1 = 2130904305;
        attr_7f0300c2 = 2130903234;
        attr_7f0300ac = 2130903212;
        attr_7f03006e = 2130903150;
        attr_7f030045 = 2130903109;
        attr_7f0304f4 = 2130904308;
        attr_7f0300ca = 2130903242;
        attr_7f030265 = 2130903653;
        attr_7f030541 = 2130904385;
        attr_7f03051e = 2130904350;
        attr_7f030550 = 2130904400;
        attr_7f0301ca = 2130903498;
        attr_7f030467 = 2130904167;
    }
}
