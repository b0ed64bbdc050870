package icons;

/**
 * An icon shown next to an item.
 */
public interface Icon {
}
