package trackingconfig;

/**
 * An item that names its type; TypedItem returns its "type" element.
 */
public interface HasType {
    String getType();
}
