/*
 * Builds a new LazyScreen on each call, choosing its content by a selector fixed at construction
 * and passing the stored block into that content. Selectors 0 and 3 to 12 wrap the block in
 * ContentFactory, 1 and 2 in WrappedContent, and 13, 14 and any other value in ContentBuilder,
 * each with its own fixed numeric tag.
 */
package welvozo;

import contentbuilder.ContentBuilder;
import contentfactory.ContentFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.LazyScreen;
import wrappedcontent.WrappedContent;

public final class FactoryFunction implements Function0 {
    /**
     * Chosen once per instance; EldeNia uses 0, which yields a ContentFactory tagged 2.
     */
    public final int selector;
    /**
     * Passed unchanged to whichever content object the selector picks.
     */
    public final Function2 $block;

    public FactoryFunction(int selector, Function2 function2) {
        this.selector = selector;
        this.$block = function2;
    }


    /**
     * Every branch passes null as the first LazyScreen argument and true as the last, so only the
     * content differs.
     */
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return new LazyScreen(null, new ContentFactory(2, $block), true);
            case 1:
                return new LazyScreen(null, new WrappedContent($block, 0), true);
            case 2:
                return new LazyScreen(null, new WrappedContent($block, 1), true);
            case 3:
                return new LazyScreen(null, new ContentFactory(3, $block), true);
            case 4:
                return new LazyScreen(null, new ContentFactory(5, $block), true);
            case 5:
                return new LazyScreen(null, new ContentFactory(6, $block), true);
            case 6:
                return new LazyScreen(null, new ContentFactory(14, $block), true);
            case 7:
                return new LazyScreen(null, new ContentFactory(16, $block), true);
            case 8:
                return new LazyScreen(null, new ContentFactory(20, $block), true);
            case 9:
                return new LazyScreen(null, new ContentFactory(22, $block), true);
            case 10:
                return new LazyScreen(null, new ContentFactory(26, $block), true);
            case 11:
                return new LazyScreen(null, new ContentFactory(28, $block), true);
            case 12:
                return new LazyScreen(null, new ContentFactory(29, $block), true);
            case 13:
                return new LazyScreen(null, new ContentBuilder(0, $block), true);
            case 14:
                return new LazyScreen(null, new ContentBuilder(2, $block), true);
            // Negative values and anything above 14 land here; for example, selector 15 gives a
            // ContentBuilder tagged 20.
            default:
                return new LazyScreen(null, new ContentBuilder(20, $block), true);
        }
    }
}
