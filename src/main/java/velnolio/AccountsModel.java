package velnolio;

/**
 * Marker type shared by account models such as AccountDetails and CalviRa.
 */
public interface AccountsModel {
}
