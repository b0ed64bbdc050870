/*
 * Singleton placeholder row for a device-capable card that has no device stored.
 */
package valtaza;

public final class UnspecifiedMediumItem
implements IdentifiedMediumItem {
    public static final UnspecifiedMediumItem INSTANCE;

    static {
        UnspecifiedMediumItem unspecifiedMediumItem;
        INSTANCE = unspecifiedMediumItem = new UnspecifiedMediumItem();
    }
}
