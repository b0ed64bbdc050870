/*
 * Groups span suppliers by owner class, keeping owners in first-registration order and each
 * owner's suppliers in registration order.
 */
package zallavik;

import java.util.LinkedHashMap;
import java.util.List;

import collectionutil.CollectionUtils;

public final class SpanRegistry {

  public final LinkedHashMap factories;

  public SpanRegistry(LinkedHashMap factories) {
    this.factories = factories;
  }

  public SpanRegistry() {
    this.factories = new LinkedHashMap(3);
  }

  public void register(Class owner, SpanSupplier provider) {
    LinkedHashMap factories = this.factories;
    // The first supplier for an owner creates a mutable list; later ones append, so duplicates are
    // kept.
    List bucket = (List) factories.get(owner);
    if (bucket == null) {
      factories.put(owner, CollectionUtils.mutableListOf(provider));
    } else {
      bucket.add(provider);
    }
  }
}
