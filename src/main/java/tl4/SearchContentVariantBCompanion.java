/*
 * Returns the shared SearchContentVariantB serializer singleton, giving callers one entry point.
 */
package tl4;

import kotlinx.serialization.KSerializer;

public final class SearchContentVariantBCompanion {
  public final KSerializer<SearchContentVariantB> serializer() {
    return SearchContentVariantBSerializer.INSTANCE;
  }
}
