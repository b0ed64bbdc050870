package tranches;

import tranchesdomain.LandaZaCode;

public final class UpdateLandaZaCode implements UpdateAction {
    public final LandaZaCode landaZaCode;

    public UpdateLandaZaCode(LandaZaCode landaZaCode) {
        this.landaZaCode = landaZaCode;
    }

    /**
     * Uses == on landaZaCode, so instances are equal only when they hold the same LandaZaCode
     * object.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateLandaZaCode) && this.landaZaCode == ((UpdateLandaZaCode) obj).landaZaCode);
    }

    /**
     * landaZaCode must not be null, since this calls its hashCode.
     */
    public int hashCode() {
        return this.landaZaCode.hashCode();
    }

    public String toString() {
        return "UpdateLandaZaCode(landaZaCode=" + this.landaZaCode + ")";
    }
}
