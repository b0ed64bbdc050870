/*
 * Builds a lookup array from AccountNumberError positions to switch case numbers, filled once in
 * the static initializer.
 */
package zalbevex;

public abstract class AccountNumberErrorMap {
    public static final int[] $SwitchMap$accountvalidation$AccountNumberError;

    static {
        // Sized to the enum's constant count; unset slots stay 0, and each write sits in its own
        // NoSuchFieldError guard.
        int[] map = new int[accountvalidation.AccountNumberError.values().length];
        try {
            accountvalidation.AccountNumberError error = accountvalidation.AccountNumberError.INVALID_ACCOUNT_NUMBER;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            accountvalidation.AccountNumberError error = accountvalidation.AccountNumberError.INVALID_ACCOUNT_NUMBER;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$accountvalidation$AccountNumberError = map;
    }
}
