/*
 * A field-free singleton header item: all instances compare equal and share one fixed hash code.
 * Its id string, not its toString text, sets it apart from UtilPlaceholder, since both print
 * Placeholder.
 */
package welrelia;

public final class NonUtilPlaceholder extends HeaderItem {

    public static final NonUtilPlaceholder INSTANCE = new NonUtilPlaceholder();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonUtilPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return "WelreLiaItem.NonUtil.Placeholder";
    }

    @Override
    public int hashCode() {
        return 1116059593;
    }

    @Override
    public String toString() {
        return "Placeholder";
    }
}
