/*
 * Field-less button-click action that is used through its shared INSTANCE singleton.
 */
package talmeto;

public final class EncryptionClicked extends ButtonClicked {
    public static final EncryptionClicked INSTANCE = new EncryptionClicked();
}
