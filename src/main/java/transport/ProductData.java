/*
 * Wraps a boxed Integer product id as a value object whose equality, hash and text form all depend
 * on that id.
 */
package transport;

import strings.StringBuilders;

public final class ProductData {

  public final Integer productId;

  public ProductData(Integer productId) {
    this.productId = productId;
  }

  public static ProductData of(Integer productId) {
    return new ProductData(productId);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductData) {
      ProductData that = (ProductData) o;
      // A null productId on this side throws NullPointerException here.
      return productId.equals(that.productId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the id's hash with a fixed constant; for example, id 0 hashes to 0xf4243.
    return productId.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("ProductData{productId="), productId, "}");
  }
}
