package model;

/**
 * An item with an id, a hash of its content and an enabled flag, so a list can tell items and
 * their changes apart.
 */
public interface IdentifiableItem {
    String getId();

    int contentHash();

    boolean isEnabled();
}
