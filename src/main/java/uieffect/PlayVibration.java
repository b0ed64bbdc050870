/*
 * Stateless effect exposed as INSTANCE; any PlayVibration equals any other, hashes to one fixed
 * value and prints its class name.
 */
package uieffect;

public final class PlayVibration extends UiEffect {
    public static final PlayVibration INSTANCE = new PlayVibration();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PlayVibration) ? false : true;
    }

    public final int hashCode() {
        return -1995022255;
    }

    public final String toString() {
        return "PlayVibration";
    }
}
