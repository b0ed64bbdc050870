package velnemex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TabBarVisibilityValueSerializer.
 */
public final class TabBarVisibilityValue {
    public static final TabBarVisibilityValueCompanion Companion = new TabBarVisibilityValueCompanion();

    public final boolean tabBarVisibilityBefore;

    public TabBarVisibilityValue(int seenElements, boolean tabBarVisibilityBefore) {
        if ((seenElements & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 1, TabBarVisibilityValueSerializer.INSTANCE.getDescriptor());
        }
        this.tabBarVisibilityBefore = tabBarVisibilityBefore;
    }
}

