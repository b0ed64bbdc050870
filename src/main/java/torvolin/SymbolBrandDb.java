package torvolin;

import kotlinx.serialization.Serializable;

@Serializable
public final class SymbolBrandDb {
  public static final SymbolBrandDbCompanion Companion = new SymbolBrandDbCompanion();
  
  public final String brandInfo;
  
  public SymbolBrandDb(String brandInfo) {
    this.brandInfo = brandInfo;
  }

  // Bit 0 of seen tells whether brandInfo was present in the input
  public SymbolBrandDb(int seen, String brandInfo) {
    // When bit 0 is clear, the passed value is ignored and brandInfo is null.
    if ((seen & 1) == 0) {
      this.brandInfo = null;
      return;
    }
    this.brandInfo = brandInfo;
  }
}
