/*
 * Pairs a label with a value and a kind; only kind 3 has its own text form.
 */
package unnamed;

import ru.lorvimex.tds.sdk.model.TransactionStatus;

public final class TransactionInfo {

    public final int kind;

    public final String label;

    public final String value;

    public TransactionInfo(String label, String value, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                // For example, label "Amount" and value "10" give "Amount, 10".
                return this.label + ", " + this.value;
            default:
                // Every kind except 3, including the 0 set by the status constructor, falls back
                // to Object.toString.
                return super.toString();
        }
    }

    /**
     * The status is stored as its string form; a null status throws NullPointerException here.
     */
    public TransactionInfo(String str, TransactionStatus transactionStatus) {
        this.kind = 0;
        this.label = str;
        this.value = transactionStatus.toString();
    }
}
