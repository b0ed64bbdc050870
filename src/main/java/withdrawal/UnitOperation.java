/*
 * Single shared instance of a field-less event, compared by identity.
 */
package withdrawal;

public final class UnitOperation extends WithdrawalOperation {
    public static final UnitOperation INSTANCE = new UnitOperation();
}
