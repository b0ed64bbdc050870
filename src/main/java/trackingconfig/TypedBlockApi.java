package trackingconfig;

/**
 * A config block that names its type; CommissionApi returns its "type" element.
 */
public interface TypedBlockApi {
    String getType();
}
