/*
 * Stateless effect exposed as INSTANCE; equality holds for any PlayCongratsAnimation object,
 * matching its constant hash code, and toString returns the class name.
 */
package uieffect;

public final class PlayCongratsAnimation extends UiEffect {
    public static final PlayCongratsAnimation INSTANCE = new PlayCongratsAnimation();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PlayCongratsAnimation) ? false : true;
    }

    public final int hashCode() {
        return -182342160;
    }

    public final String toString() {
        return "PlayCongratsAnimation";
    }
}
