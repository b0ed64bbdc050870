package productinfo;

/** A product's info a screen shows; passed along as a whole. */
public interface ProductInfo {
}
