/*
 * Member-free click event used through one shared instance. Any two instances of the class are
 * equal, and each reports the same fixed hash code and name.
 */
package vee0;

public final class CloseButtonClicked implements ClickEvent {
    public static final CloseButtonClicked INSTANCE = new CloseButtonClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseButtonClicked;
    }

    @Override
    public final int hashCode() {
        return -1686224834;
    }

    @Override
    public final String toString() {
        return "CloseButtonClicked";
    }
}
