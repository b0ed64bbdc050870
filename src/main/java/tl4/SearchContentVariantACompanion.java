/*
 * Returns the shared SearchContentVariantA serializer singleton, giving callers one entry point.
 */
package tl4;

import kotlinx.serialization.KSerializer;

public final class SearchContentVariantACompanion {
  public final KSerializer<SearchContentVariantA> serializer() {
    return SearchContentVariantASerializer.INSTANCE;
  }
}
