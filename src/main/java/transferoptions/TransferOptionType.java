/*
 * Three fixed instances serve as distinct kinds, compared by identity because equals is not
 * overridden.
 */
package transferoptions;

public final class TransferOptionType {

    public static final TransferOptionType FIRST = new TransferOptionType();
    public static final TransferOptionType SECOND = new TransferOptionType();
    public static final TransferOptionType THIRD = new TransferOptionType();
}
