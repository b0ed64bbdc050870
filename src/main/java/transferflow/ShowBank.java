/*
 * An ErrorEffect that carries the Bank passed to its constructor.
 */
package transferflow;

import banks.Bank;

public final class ShowBank implements ErrorEffect {
    public final Bank bank;

    public ShowBank(Bank bank) {
        this.bank = bank;
    }
}
