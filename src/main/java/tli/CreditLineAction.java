/*
 * An immutable navigation action holding a name, a long amount and a string term, all of which the
 * handler copies into a credit line direction.
 */
package tli;

public final class CreditLineAction implements NavigationAction {
    public final String name;
    public final long amount;

    public final String getTerm() {
        return this.term;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final String term;

    public CreditLineAction(String name, long amount, String term) {
        this.name = name;
        this.amount = amount;
        this.term = term;
    }
}
