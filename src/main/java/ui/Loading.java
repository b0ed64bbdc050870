/*
 * A stateless UI state: every Loading object equals every other and shares one fixed hash, so
 * INSTANCE can stand for all of them.
 */
package ui;

public final class Loading implements UiStateBase {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Loading) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -427968290;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
