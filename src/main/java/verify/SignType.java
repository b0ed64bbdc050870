/*
 * Defines three sign types; VALUES holds values() once, avoiding a new array copy on every call.
 */
package verify;

public enum SignType {
    SIGN_ATTACHED,
    SIGN_DETACHED,
    PKI_OBJECT;


    public static final SignType[] VALUES = values();
}
