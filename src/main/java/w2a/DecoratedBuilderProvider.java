package w2a;

import component.ItemFactory;
import component.ItemFactoryBuilder;
import component.ItemFactoryProvider;

import decoration.DecoratedItemFactoryBuilder;

import parent.ParentContext;

/**
 * Wraps another provider so that every builder it hands out is decorated with the same parent
 * context.
 */
public final class DecoratedBuilderProvider implements ItemFactoryProvider {
    public final ItemFactoryProvider delegate;
    public final ParentContext dependency;

    public DecoratedBuilderProvider(ItemFactoryProvider delegate, ParentContext dependency) {
        this.delegate = delegate;
        this.dependency = dependency;
    }

    @Override
    public final ItemFactoryBuilder builder(String str) {
        return new DecoratedItemFactoryBuilder(this.dependency, this.delegate.builder(str));
    }

    @Override
    public final ItemFactory get() {
        // get goes through the decorated builder under the fixed name "noop", so its factory also
        // carries the dependency.
        return ((DecoratedItemFactoryBuilder) builder("noop")).build();
    }
}
