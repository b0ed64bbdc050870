/*
 * Singleton header item with no fields, so equality reduces to a type check and the hash is a
 * constant; getId, not toString, tells it apart from NonUtilPlaceholder.
 */
package welrelia;

public final class UtilPlaceholder extends HeaderItem {

    public static final UtilPlaceholder INSTANCE = new UtilPlaceholder();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return "WelreLiaItem.Util.Placeholder";
    }

    @Override
    public int hashCode() {
        return -579847150;
    }

    @Override
    public String toString() {
        return "Placeholder";
    }
}
