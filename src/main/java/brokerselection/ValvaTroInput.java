// The input that valvatro.AccountResolver.resolve takes; valvatro.ValvaTroResolver reads its accounts list.
package brokerselection;

import java.util.List;

public final class ValvaTroInput {
    public final List accounts;

    public ValvaTroInput(List accounts) {
        this.accounts = accounts;
    }
}
