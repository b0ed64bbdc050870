// Hands out a builder for the item named by a string: w2a/DecoratedComponent implements it, wraps another ItemFactory
// and calls item(String) on it (w2a/DecoratedBuilderProvider, not built, returns one from get()).
package component;

public interface ItemFactory {
    ItemBuilder item(String name);
}
