/*
 * Stateless effect exposed as INSTANCE; all PlayShakeAnimation objects compare equal, consistent
 * with the constant hash code, and print their class name.
 */
package uieffect;

public final class PlayShakeAnimation extends UiEffect {
    public static final PlayShakeAnimation INSTANCE = new PlayShakeAnimation();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PlayShakeAnimation) ? false : true;
    }

    public final int hashCode() {
        return 2003551423;
    }

    public final String toString() {
        return "PlayShakeAnimation";
    }
}
