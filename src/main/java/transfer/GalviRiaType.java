/*
 * Stateless TransferType marker named GalviRiaType; INSTANCE is a ready shared value.
 */
package transfer;

public final class GalviRiaType implements TransferType {
    public static final GalviRiaType INSTANCE = new GalviRiaType();
}
