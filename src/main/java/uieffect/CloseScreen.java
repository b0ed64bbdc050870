/*
 * Stateless effect exposed as INSTANCE; every CloseScreen equals any other, with a fixed hash code
 * and its class name as text.
 */
package uieffect;

public final class CloseScreen extends UiEffect {
    public static final CloseScreen INSTANCE = new CloseScreen();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CloseScreen) ? false : true;
    }

    public final int hashCode() {
        return 736573399;
    }

    public final String toString() {
        return "CloseScreen";
    }
}
