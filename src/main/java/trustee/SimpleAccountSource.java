/*
 * AccountSource that returns the Text it was given at construction, held in a public final field.
 */
package trustee;

import text.Text;

public final class SimpleAccountSource implements AccountSource {

    public final Text account;

    public SimpleAccountSource(Text account) {
        this.account = account;
    }

    @Override
    public final Text getAccount() {
        return account;
    }

}
