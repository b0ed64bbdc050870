/*
 * Returns the shared SearchContentVariantC serializer singleton, giving callers one entry point.
 */
package tl4;

import kotlinx.serialization.KSerializer;

public final class SearchContentVariantCCompanion {
  public final KSerializer<SearchContentVariantC> serializer() {
    return SearchContentVariantCSerializer.INSTANCE;
  }
}
