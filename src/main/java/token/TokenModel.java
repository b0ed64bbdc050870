/*
 * Lists token models, each paired with an ATR byte array stored as given; every constant here
 * passes an empty array.
 */
package token;

public enum TokenModel {
    RALVITOR_ECP_FKN(new byte[0]),
    RALVITOR_ECP_V2(new byte[0]),
    RALVITOR_ECP_SC_V2(new byte[0]),
    RALVITOR_ECP_MICRON(new byte[0]),
    RALVITOR_ECP_MICRON_SC(new byte[0]),
    RALVITOR_LITE(new byte[0]),
    RALVITOR_LITE_V2(new byte[0]),
    RALVITOR_MIKRON_NFC(new byte[0]),
    RALVITOR_ST_NFC(new byte[0]),
    RALVITOR_BT(new byte[0]),
    RALVITOR_WALLET(new byte[0]);

    public final byte[] atr;

    private TokenModel(byte[] atr) {
        this.atr = atr;
    }
}
