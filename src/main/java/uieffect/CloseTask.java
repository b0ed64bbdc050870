/*
 * Stateless effect exposed as INSTANCE; any two CloseTask objects are equal, sharing a fixed hash
 * code and printing their class name.
 */
package uieffect;

public final class CloseTask extends UiEffect {
    public static final CloseTask INSTANCE = new CloseTask();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CloseTask) ? false : true;
    }

    public final int hashCode() {
        return 2020903856;
    }

    public final String toString() {
        return "CloseTask";
    }
}
