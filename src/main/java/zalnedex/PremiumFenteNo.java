/*
 * Mutable holder for one nullable image name, filled in by PremiumFenteNoSerializer.
 */
package zalnedex;

import kotlinx.serialization.Serializable;

@Serializable
public final class PremiumFenteNo {
    public static final PremiumFenteNoCompanion Companion = new PremiumFenteNoCompanion();
    public String imageName;
}
