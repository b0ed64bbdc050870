/*
 * Defines one feature toggle that defaults to on and reports its fixed id, display name, group and
 * default through FeatureToggle, using one shared instance.
 */
package toggles;

import featuretoggle.FeatureToggle;
import featuretoggle.NamedToggleGroup;
import featuretoggle.ToggleGroup;

public final class NotificationCenterDragGestureEnabledRemote implements FeatureToggle {
    public static final NotificationCenterDragGestureEnabledRemote INSTANCE = new NotificationCenterDragGestureEnabledRemote();
    /**
     * getGroup returns this same group object on every call.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("SWAT");
    public static final boolean ENABLED = true;

    @Override public final String getId()                 { return "mbank/android/swat/emdd_520_island_drag_gesture_enabled_remote"; }
    @Override public final String getName()               { return "Notification Center Drag Gesture Enabled Remote"; }
    @Override public final ToggleGroup getGroup()         { return GROUP; }
    @Override public final String getIssueKey()           { return "EMDD-520"; }
    /**
     * The boolean constant is autoboxed, so callers receive Boolean.TRUE.
     */
    @Override public final Object getDefaultValue()       { return ENABLED; }
}
