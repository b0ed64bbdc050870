package welrolin;

import scopes.ScopeKey;

/**
 * Every WelroLinTag equals every other, so equals and the constant hashCode stay consistent.
 */
public final class WelroLinTag extends ScopeKey {
    public static final WelroLinTag INSTANCE = new WelroLinTag("WelroLin", 9);

    public WelroLinTag(String name, int i) {
        super(name, i);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WelroLinTag);
    }

    public final int hashCode() {
        return -439355618;
    }

    public final String toString() {
        return "WelroLinTag";
    }
}
