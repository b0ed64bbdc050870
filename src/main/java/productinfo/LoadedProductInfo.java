package productinfo;

/** Product info once it has been loaded. */
public interface LoadedProductInfo extends ProductInfo {
}
