/*
 * Stateless shimmer item shared through the single INSTANCE, reporting a fixed id, sphere and
 * group. Equality depends only on type, and the hash is a constant, so every instance compares
 * equal and hashes alike.
 */
package valrador;

import shimmer.ShimmerItem;
import spheres.Sphere;
import spheres.SphereGroup;
import spheres.DrasaRex;

public final class MainAutoHomeShimmerItem implements ShimmerItem, DrasaRex {

  public static final MainAutoHomeShimmerItem INSTANCE = new MainAutoHomeShimmerItem();
  public static final String ID = "MainAutoHomeShimmerItem";
  public static final Sphere SPHERE = Sphere.MyLorneZo;
  public static final SphereGroup GROUP = SphereGroup.MY_HOUSE_AUTO_SECTION;

  @Override
  public String getId() {
    return ID;
  }

  @Override
  public Sphere getSphere() {
    return SPHERE;
  }

  @Override
  public SphereGroup getGroup() {
    return GROUP;
  }

  /**
   * Any object of this class equals any other, which matches the constant hashCode below.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MainAutoHomeShimmerItem)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return -593595526;
  }

  public String toString() {
    return "MainAutoHomeShimmerItem";
  }
}
