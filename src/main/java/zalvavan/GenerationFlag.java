/*
 * Enum of four constants, with ordinals following declaration order from 0.
 */
package zalvavan;

public enum GenerationFlag {
    GEN_GOST_R_34_10_12_256,
    GEN_GOST_R_34_10_12_512,
    GEN_CARRIER_GENERATION,
    GEN_UI_DISABLE;

    static {
        values();
    }
}
