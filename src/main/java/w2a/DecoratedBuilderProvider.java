/*
 * Wraps an ItemFactoryProvider so that each builder and factory it hands out is decorated with one
 * ParentContext. Every call asks the delegate first and then wraps its result, and nothing is
 * cached between calls.
 */
package w2a;

import component.ItemFactory;
import component.ItemFactoryBuilder;
import component.ItemFactoryProvider;

import decoration.DecoratedItemFactoryBuilder;

import parent.ParentContext;

public final class DecoratedBuilderProvider implements ItemFactoryProvider {
    public final ItemFactoryProvider delegate;
    public final ParentContext dependency;

    public DecoratedBuilderProvider(ItemFactoryProvider delegate, ParentContext dependency) {
        this.delegate = delegate;
        this.dependency = dependency;
    }

    @Override
    public final ItemFactoryBuilder builder(String str) {
        // The key string reaches the delegate unchanged, and only the returned builder is wrapped.
        return new DecoratedItemFactoryBuilder(this.dependency, this.delegate.builder(str));
    }

    @Override
    public final ItemFactory get() {
        // The delegate's own factory, with each item it hands out bound to the dependency.
        return new DecoratedComponent(this.dependency, this.delegate.get());
    }
}
