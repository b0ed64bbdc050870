/*
 * Wraps a callback and one product into a no-argument action. ProductItem.render builds it twice:
 * kind 0 for modifierCallback and kind 1 for onClick. Each invoke hands the product to the
 * callback and returns Unit.
 */
package yi7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

// Passes the product to the callback; kind 0 expects a non-null callback.
public final class ProductAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ArticleUi.Product product;

    public ProductAction(Function1 callback, ArticleUi.Product product, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including 1, takes the default branch, where a null callback is
        // skipped instead of throwing.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.product);
                }
                return Unit.INSTANCE;
        }
    }
}
