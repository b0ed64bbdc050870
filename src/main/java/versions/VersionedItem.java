/*
 * Pairs a Version with an int position, both fixed at construction.
 */
package versions;

public final class VersionedItem {
    public final int position;

    public final Version version;

    public VersionedItem(Version version, int position) {
        this.position = position;
        this.version = version;
    }
}
