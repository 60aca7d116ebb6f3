/*
 * Holds tunable durations, integer limits and boolean flags as static descriptors, each with a key
 * from StringLookup, a default and, for numbers, a range. A value is resolved on each read: it
 * asks HandlerThreadHolder.get() for its ConfigProvider, and if either is null the default is
 * used. Duration and integer results are clamped into their range, while booleans travel through
 * the provider's int lookup as 0 or 1. Nothing is cached, so every read asks the provider again.
 */
package app.remoteconfig;

import app.report.util.HandlerThreadHolder;

import app.feature.scan.core.common.StringLookup;

import java.util.concurrent.TimeUnit;

public class TtlSettings {

    /**
     * Arguments are key, min, max, default and unit, so historyTtl defaults to 3 hours and is
     * clamped to between 1 and 336 hours.
     */
    public static DurationParam historyTtl = new DurationParam(StringLookup.lookup(""), 1L, 336L, 3L, TimeUnit.HOURS);
    public static DurationParam shortTtl   = new DurationParam(StringLookup.lookup(""), 1L, 48L, 1L, TimeUnit.HOURS);
    public static DurationParam standardTtl   = new DurationParam(StringLookup.lookup(""), 10L, 1440L, 10L, TimeUnit.MINUTES);
    public static DurationParam dailyTtl  = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 30L, TimeUnit.MINUTES);
    /**
     * The minimum here is 0, so a provider value of 0 or less resolves to zero minutes and
     * getMillis returns 0.
     */
    public static DurationParam burstTtl  = new DurationParam(StringLookup.lookup(""), 0L, 20L, 3L, TimeUnit.MINUTES);
    public static DurationParam syncTtl     = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 30L, TimeUnit.MINUTES);
    public static DurationParam longTtl     = new DurationParam(StringLookup.lookup(""), 60L, 1440L, 120L, TimeUnit.MINUTES);
    public static DurationParam extendedTtl     = new DurationParam(StringLookup.lookup(""), 60L, 1440L, 120L, TimeUnit.MINUTES);
    /**
     * Measured in seconds, so the default of 5 gives getMillis() of 5000, and any provider value
     * is held between 1 and 60 seconds.
     */
    public static DurationParam pollTtl     = new DurationParam(StringLookup.lookup(""), 1L, 60L, 5L, TimeUnit.SECONDS);
    public static DurationParam refreshTtl     = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 120L, TimeUnit.MINUTES);
    public static DurationParam bulkTtl      = new DurationParam(StringLookup.lookup(""), 30L, 2880L, 120L, TimeUnit.MINUTES);
    public static DurationParam sessionTtl      = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 30L, TimeUnit.MINUTES);
    public static DurationParam profileTtl     = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 60L, TimeUnit.MINUTES);
    public static DurationParam mediaTtl     = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 60L, TimeUnit.MINUTES);
    /**
     * IntParam takes key, min, max and default in that order, so retries default to 20 and stay
     * within 0 to 100.
     */
    public static IntParam retryLimits = new IntParam(StringLookup.lookup(""), 0, 100, 20);

    public static DurationParam reportTtl  = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 60L, TimeUnit.MINUTES);
    public static DurationParam cacheTtl = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 60L, TimeUnit.MINUTES);
    public static DurationParam feedTtl = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 30L, TimeUnit.MINUTES);

    public static DurationParam weeklyTtl    = new DurationParam(StringLookup.lookup(""), 1L, 168L, 24L, TimeUnit.HOURS);
    public static DurationParam monthlyTtl   = new DurationParam(StringLookup.lookup(""), 1L, 720L, 168L, TimeUnit.HOURS);
    public static DurationParam heartbeatTtl    = new DurationParam(StringLookup.lookup(""), 5L, 3600L, 5L, TimeUnit.SECONDS);
    public static DurationParam tokenTtl    = new DurationParam(StringLookup.lookup(""), 1L, 60L, 3L, TimeUnit.MINUTES);

    public static DurationParam logTtl    = new DurationParam(StringLookup.lookup(""), 30L, 1440L, 30L, TimeUnit.MINUTES);
    public static DurationParam digestTtl   = new DurationParam(StringLookup.lookup(""), 1L, 168L, 3L, TimeUnit.HOURS);
    public static DurationParam archiveTtl  = new DurationParam(StringLookup.lookup(""), 1L, 168L, 24L, TimeUnit.HOURS);

    /**
     * A provider value of 5 resolves to 100, and one of 2,000,000 resolves to 1,000,000.
     */
    public static IntParam sizeLimits   = new IntParam(StringLookup.lookup(""), 100, 1000000, 10000);

    // Feature flags
    public static BooleanParam featureOne = new BooleanParam(StringLookup.lookup("") , true);
    /**
     * Each flag here defaults to true, and a provider that returns 0 for its key turns it off.
     */
    public static BooleanParam featureTwo   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureThree   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureFour   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureFive   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureSix   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureSeven   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureEight   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureNine   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureTen   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureEleven   = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureTwelve  = new BooleanParam(StringLookup.lookup("") , true);
    public static BooleanParam featureThirteen  = new BooleanParam(StringLookup.lookup("") , true);

    /**
     * Fields are final and read on every call, and the default passes through the same clamp as
     * provider values.
     */
    public static class DurationParam {
        public final String key;
        public final long minValue;
        public final long maxValue;
        public final long defaultValue;
        public final TimeUnit unit;

        public DurationParam(String key, long min, long max, long defaultValue, TimeUnit unit) {
            this.key = key;
            this.minValue = min;
            this.maxValue = max;
            this.defaultValue = defaultValue;
            this.unit = unit;
        }

        /**
         * Starts from defaultValue, replaces it with the provider's long for key when both holder
         * and provider exist, then clamps the result.
         */
        public final long resolveValue() {
            HandlerThreadHolder holder = HandlerThreadHolder.get(); ConfigProvider provider;
            long current = defaultValue;

            // The provider is fetched once inside the condition, and if the holder or provider is
            // null the default stays in current.
            if (holder != null && (provider = holder.getConfigProvider()) != null) {
                current = provider.getLongValue(key, defaultValue);
            }

            // Clamp into [minValue, maxValue]
            if (current > maxValue) {
                // The upper bound is checked first, so a provider value of 2000 for standardTtl
                // resolves to 1440 minutes.
                return maxValue;
            }
            if (current < minValue) {
                return minValue;
            }
            return current;
        }

        /**
         * Converts the clamped value from its unit, so standardTtl's default of 10 minutes gives
         * 600000.
         */
        public long getMillis() {
            return unit.toMillis(resolveValue());
        }

        /**
         * With the hour, minute and second units used in this class, the conversion loses nothing,
         * and dailyTtl's default of 30 minutes gives 1800.
         */
        public long getSeconds() {
            return unit.toSeconds(resolveValue());
        }
    }

    /**
     * Works like DurationParam but reads through getIntValue, and its default is kept in the field
     * named fallback.
     */
    public static class IntParam {
        public final String key; public final int fallback; public final int minValue; public final int maxValue;

        public IntParam(String key, int min, int max, int defaultValue) {
            this.key = key; this.minValue = min; this.maxValue = max; this.fallback = defaultValue;
        }

        /**
         * Follows the same default-then-provider-then-clamp order as resolveValue, so a provider
         * value of -3 for retryLimits gives 0.
         */
        public int getValue() {
            HandlerThreadHolder holder = HandlerThreadHolder.get(); ConfigProvider provider;
            int current = fallback;

            if (holder != null && (provider = holder.getConfigProvider()) != null) {
                current = provider.getIntValue(key, fallback);
            }

            // Clamp into [minValue, maxValue]
            if (current > maxValue) {
                return maxValue;
            }
            if (current < minValue) {
                return minValue;
            }
            return current;
        }
    }

    /**
     * Has no range, because a flag is encoded as an int where 0 means false and any other value
     * means true.
     */
    public static class BooleanParam {
        public final String key; public final boolean defaultValue;

        public BooleanParam(String key, boolean defaultValue) {
            this.key = key; this.defaultValue = defaultValue;
        }

        public boolean getValue() {
            HandlerThreadHolder holder = HandlerThreadHolder.get(); ConfigProvider provider;

            if (holder != null && (provider = holder.getConfigProvider()) != null) {
                // The default is passed to the provider as 1 or 0, and any nonzero reply, such as
                // 2, reads as true.
                return provider.getIntValue(key, defaultValue ? 1 : 0) != 0;
            }
            // Reached only when the holder or its provider is null.
            return defaultValue;
        }
    }
}
