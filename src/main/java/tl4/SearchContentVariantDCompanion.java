/*
 * Returns the shared SearchContentVariantD serializer singleton, giving callers one entry point.
 */
package tl4;

import kotlinx.serialization.KSerializer;

public final class SearchContentVariantDCompanion {
  public final KSerializer<SearchContentVariantD> serializer() {
    return SearchContentVariantDSerializer.INSTANCE;
  }
}
