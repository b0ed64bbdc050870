/*
 * Stores one row's id, title, gmm.a_2 kind and l0.c_2 amount; the constructor takes them in that
 * order, not in field order.
 */
package vzx;

public final class ProgressRow {
    public final l0.c_2 amount;
    public final gmm.a_2 kind;

    public final String title;

    public final long id;

    public ProgressRow(long id, String str, gmm.a_2 kind, l0.c_2 amount) {
        this.id = id;
        this.title = str;
        this.kind = kind;
        this.amount = amount;
    }
}
