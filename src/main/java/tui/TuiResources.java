package tui;

import uiresources.ResourceIds;

public final class TuiResources {
    /**
     * Aliases the shared resource id so callers need not import ResourceIds.
     */
    public static final int TUI_SERVICE_SKELETON = ResourceIds.tui_service_skeleton;
}
