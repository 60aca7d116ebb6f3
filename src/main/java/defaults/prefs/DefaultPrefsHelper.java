package defaults.prefs;

import sdk.core.PrefsHelper;

/** The settings factory used when no other is provided. */
public class DefaultPrefsHelper implements PrefsHelper {
}
