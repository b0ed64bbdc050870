/*
 * Holder subclass keyed by an int id, with a shared DEFAULT instance using id 0.
 */
package talmero;

import componentholder.ComponentHolder;

public final class MoneyboxDefaults extends ComponentHolder {
    public static final MoneyboxDefaults DEFAULT = new MoneyboxDefaults(0);

    public MoneyboxDefaults(int id) {
        super(id);
    }
}
