/*
 * Stateless Node singleton, so KindPredicate.IS_NODE accepts it.
 */
package wdg;

public final class EmptyComponent implements Node {
    public static final EmptyComponent INSTANCE = new EmptyComponent();
}
