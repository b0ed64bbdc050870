/*
 * Kotlin one-argument predicates for testing account-list objects by type; each of the three
 * shared instances uses its type code to choose which entity class or interface counts as a match.
 */
package telredor;

import kotlin.jvm.functions.Function1;

public final class AccountEntityFilter implements Function1 {
    public static final AccountEntityFilter IS_HIDDEN_HEADER_LINKER = new AccountEntityFilter(0);
    public static final AccountEntityFilter IS_HIDDEN_ENTITY = new AccountEntityFilter(1);
    public static final AccountEntityFilter IS_HEADER_ENTITY = new AccountEntityFilter(2);
    public final int type;

    public AccountEntityFilter(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                return o instanceof HiddenHeaderLinkerEntity;
            case 1:
                return o instanceof HiddenAccountListEntity;
            // Any code other than 0 or 1, including a negative one, falls through to the header
            // check.
            default:
                return o instanceof HeaderAccountListEntity;
        }
    }
}
