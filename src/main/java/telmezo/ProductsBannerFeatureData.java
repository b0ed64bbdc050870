package telmezo;

/**
 * Data carried by the products banner toggle; BafToggle only creates the default with the no-arg constructor
 * and passes it along.
 */
public final class ProductsBannerFeatureData {
}
