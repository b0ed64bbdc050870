/*
 * Turns a chosen ArticleUi.Product into a ProductClickEvent paired with the id of the stored
 * PelraVo, and forwards it to callback when callback is not null.
 */
package uicallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mediablocks.PelraVo;

import mediaevents.ProductClickEvent;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ProductClickHandler implements Function1 {
    public final Function1 callback;
    public final PelraVo source;

    public ProductClickHandler(Function1 callback, PelraVo source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArticleUi.Product, or the cast throws.
        ArticleUi.Product detail = (ArticleUi.Product) obj;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(new ProductClickEvent(this.source.id, detail));
        }
        return Unit.INSTANCE;
    }
}
