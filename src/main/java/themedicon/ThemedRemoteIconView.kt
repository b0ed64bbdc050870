/*
 * Pairs a light and a dark RemoteIconView with value equality, so pairs match only when both icons
 * are equal.
 */
package themedicon

import remoteicon.RemoteIconView

class ThemedRemoteIconView(val light: RemoteIconView, val dark: RemoteIconView) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ThemedRemoteIconView && light == other.light && dark == other.dark)
    }

    /**
     * Weighting light by 31 keeps swapped pairs from usually colliding.
     */
    override fun hashCode(): Int = light.hashCode() * 31 + dark.hashCode()
    override fun toString(): String = "ThemedRemoteIconView(light=$light, dark=$dark)"
}
