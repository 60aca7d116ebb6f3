package defaults.prefs;

import sdk.core.ModuleFactory;

/** The settings factory used when no other is provided. */
public class DefaultModuleFactory implements ModuleFactory {
}
