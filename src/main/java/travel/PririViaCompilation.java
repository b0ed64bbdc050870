/*
 * Holds two required flags for a compilation, isActive and type, which
 * PririViaCompilationSerializer reads and writes. The mask constructor is the one used when
 * decoding, and the two-argument constructor builds values directly.
 */
package travel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PririViaCompilation
{
  public static final PririViaCompilationCompanion Companion = new PririViaCompilationCompanion();
  public final boolean isActive;
  public final String type;

  public PririViaCompilation(int paramInt1, String paramString, boolean paramBoolean)
  {
    // Bit 1 marks isActive and bit 2 marks type, and both must be set. For example, a mask of 2
    // (only type was seen) fails with a missing-field error that names the descriptor.
    if ((paramInt1 & 0x3) != 3)
      PluginExceptionsKt.throwMissingFieldException(paramInt1, 3, PririViaCompilationSerializer.INSTANCE.getDescriptor());
    this.isActive = paramBoolean;
    this.type = paramString;
  }

  public PririViaCompilation(boolean paramBoolean, String paramString)
  {
    this.isActive = paramBoolean;
    this.type = paramString;
  }
}
