package w8c0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The block and family settings with the price mask pattern; all three are required. */
public final class ConfigValtanex {
   public static final ConfigValtanexCompanion Companion = new ConfigValtanexCompanion();

   public final ConfigBlockAlnenix block;
   public final ConfigFamilyAlnenix family;
   public final String priceMaskPattern;

   public ConfigValtanex(int mask, ConfigBlockAlnenix block, ConfigFamilyAlnenix family, String priceMaskPattern) {
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, ConfigValtanexSerializer.INSTANCE.getDescriptor());
      }
      this.block = block;
      this.family = family;
      this.priceMaskPattern = priceMaskPattern;
   }
}
