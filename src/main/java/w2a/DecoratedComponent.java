/*
 * Wraps an ItemFactory so that each ItemBuilder it returns has withParent applied with the
 * ParentContext fixed at construction.
 */
package w2a;

import component.ItemBuilder;
import component.ItemFactory;

import parent.ParentContext;

public final class DecoratedComponent implements ItemFactory {
    public final ParentContext dependency;
    public final ItemFactory delegate;

    public DecoratedComponent(ParentContext dependency, ItemFactory delegate) {
        this.dependency = dependency;
        this.delegate = delegate;
    }

    @Override
    public final ItemBuilder item(String str) {
        // The delegate builds the item first, and the parent is attached afterwards on every call.
        return this.delegate.item(str).withParent(this.dependency);
    }
}
