/*
 * Gives callers the shared BlockTextSerializer instance through serializer().
 */
package textsection;

import kotlinx.serialization.KSerializer;

public final class BlockTextCompanion {
  public final KSerializer<BlockText> serializer() {
    return BlockTextSerializer.INSTANCE;
  }
}
