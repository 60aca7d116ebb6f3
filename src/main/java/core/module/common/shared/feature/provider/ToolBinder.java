package core.module.common.shared.feature.provider;

import core.module.common.shared.feature.ToolsManager;

/** Hands the tools manager to the service registrant. */
public final class ToolBinder {
    public static final ToolsManager toolsManager = ToolsManager.getInstance();

    private ToolBinder() {
    }
}
