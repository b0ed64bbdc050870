package tracking;

/**
 * A block of the tracking catalog; its type names the kind of block, as in the serial name.
 */
public interface TrackingCatalogBlockApi {
    String getType();
}
