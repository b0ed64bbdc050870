/*
 * Holds one optional deeplink string, which stays null unless the serializer marks it as present.
 */
package valledor;

import kotlinx.serialization.Serializable;

@Serializable
public final class ValleDorFeatureData {

  public static final ValleDorFeatureDataCompanion Companion = new ValleDorFeatureDataCompanion();
  public final String deeplink;

  public ValleDorFeatureData() {
    this.deeplink = null;
  }

  public ValleDorFeatureData(int i, String str) {
    // Mask 0 with "x" still yields null; only bit 0 lets str through.
    if ((i & 1) == 0) {
      this.deeplink = null;
    } else {
      this.deeplink = str;
    }
  }
}
