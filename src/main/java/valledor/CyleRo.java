/*
 * Holds the two strings that CyleRoSerializer decodes; its constructor takes that serializer's
 * presence mask as its first argument.
 */
package valledor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CyleRo {
  public static final CyleRoCompanion Companion = new CyleRoCompanion();
  public final String programId;
  public final String toggleAndroid;

  public CyleRo(int i, String str, String str2) {
    // Both bits must be set; e.g. mask 1 gives 1 & 3 = 1, which is not 3, so the missing-field
    // exception is thrown.
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, CyleRoSerializer.INSTANCE.getDescriptor());
    }
    this.programId = str;
    this.toggleAndroid = str2;
  }
}
