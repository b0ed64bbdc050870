package uikit;

import runtime.WritableState;

public final class MutableStateHolder {
    /**
     * The state starts out null, so readers must handle null until a value is written.
     */
    public final WritableState MediaRouteExpandCollapseButton = androidx.compose.runtime.e_2.e(null);
}
