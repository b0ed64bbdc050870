package accountentities;

/** A header entity of the accounts list. */
public interface HeaderEntity {
}
