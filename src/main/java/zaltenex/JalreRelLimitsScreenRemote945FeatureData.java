/*
 * Holds twelve nullable Boolean flags read from a serialized structure, plus a shared DEFAULT
 * instance whose flags are all FALSE. The generated serializer's deserialize calls the mask
 * constructor with one bit per element it saw. Any flag absent from the input therefore comes out
 * null, while the DEFAULT instance holds FALSE for every flag.
 */
package zaltenex;

import kotlinx.serialization.Serializable;

@Serializable
public final class JalreRelLimitsScreenRemote945FeatureData {
    public static final JalreRelLimitsScreenRemote945FeatureDataCompanion Companion;
    /**
     * Built once in the static block by the no-argument constructor, so every flag in it is
     * Boolean.FALSE, never null.
     */
    public static final JalreRelLimitsScreenRemote945FeatureData DEFAULT;
    public final Boolean allAirLines;
    public final Boolean aliexspess;
    public final Boolean black;
    public final Boolean bravo;
    public final Boolean bravoControl;
    public final Boolean drive;
    public final Boolean junior;
    public final Boolean lamoda;
    public final Boolean lukoil;
    public final Boolean mipt;
    public final Boolean platinum;
    public final Boolean s7;

    static {
        Companion = new JalreRelLimitsScreenRemote945FeatureDataCompanion();
        DEFAULT = new JalreRelLimitsScreenRemote945FeatureData();
    }

    /**
     * Sets every flag to Boolean.FALSE. The mask constructor below differs: it stores null for any
     * flag whose bit is clear.
     */
    public JalreRelLimitsScreenRemote945FeatureData() {
        this.s7 = Boolean.FALSE;
        this.mipt = Boolean.FALSE;
        this.black = Boolean.FALSE;
        this.bravo = Boolean.FALSE;
        this.drive = Boolean.FALSE;
        this.junior = Boolean.FALSE;
        this.lamoda = Boolean.FALSE;
        this.lukoil = Boolean.FALSE;
        this.platinum = Boolean.FALSE;
        this.aliexspess = Boolean.FALSE;
        this.allAirLines = Boolean.FALSE;
        this.bravoControl = Boolean.FALSE;
    }

    /**
     * Bit k of seen (value 2^k) says whether element k was read. A clear bit stores null and
     * ignores the matching argument. Example: seen = 9 has bits 0 and 3 set, so only the first and
     * fourth flags keep their arguments and the other ten become null. Arguments follow element
     * index order, not field declaration order.
     */
    public JalreRelLimitsScreenRemote945FeatureData(int seen, Boolean s7, Boolean mipt, Boolean black,
               Boolean bravo, Boolean drive, Boolean junior,
               Boolean lamoda, Boolean lukoil, Boolean platinum,
               Boolean aliexspess, Boolean allAirLines, Boolean bravoControl) {
        if ((seen & 1) == 0) {
            this.s7 = null;
        } else {
            this.s7 = s7;
        }
        this.mipt = (seen & 2) == 0 ? null : mipt;
        this.black = (seen & 4) == 0 ? null : black;
        if ((seen & 8) == 0) {
            this.bravo = null;
        } else {
            this.bravo = bravo;
        }
        this.drive = (seen & 16) == 0 ? null : drive;
        if ((seen & 32) == 0) {
            this.junior = null;
        } else {
            this.junior = junior;
        }
        this.lamoda = (seen & 64) == 0 ? null : lamoda;
        if ((seen & 128) == 0) {
            this.lukoil = null;
        } else {
            this.lukoil = lukoil;
        }
        if ((seen & 256) == 0) {
            this.platinum = null;
        } else {
            this.platinum = platinum;
        }
        if ((seen & 512) == 0) {
            this.aliexspess = null;
        } else {
            this.aliexspess = aliexspess;
        }
        if ((seen & 1024) == 0) {
            this.allAirLines = null;
        } else {
            this.allAirLines = allAirLines;
        }
        if ((seen & 2048) == 0) {
            this.bravoControl = null;
        } else {
            this.bravoControl = bravoControl;
        }
    }
}
