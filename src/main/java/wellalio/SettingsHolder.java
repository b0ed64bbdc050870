/*
 * Volatile, so settings written on one thread are seen by others.
 */
package wellalio;

import motionconfig.MotionEventSettings;

public final class SettingsHolder {

    public volatile MotionEventSettings settings;
}
