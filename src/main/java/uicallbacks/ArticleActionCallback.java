/*
 * Wraps one ArticleUi and one callback into a zero-argument function whose kind decides what is
 * delivered: kinds 0 and 2 send an ArticleClickEvent, kind 1 an ArticleActionEvent, and every
 * other kind the ArticleUi itself. The fields are fixed at construction, so each invocation
 * repeats the same delivery.
 */
package uicallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mediaevents.ArticleActionEvent;
import mediaevents.ArticleClickEvent;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ArticleActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0–8, negatives included, takes the default
     * branch, which behaves like kinds 4, 6, 7 and 8.
     */
    public final int kind;
    public final Function1 callback;
    public final ArticleUi article;

    public ArticleActionCallback(Function1 callback, ArticleUi articleUi, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.article = articleUi;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArticleUi articleUi = this.article;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                if (callback != null) {
                    callback.invoke(new ArticleClickEvent(articleUi));
                }
                return Unit.INSTANCE;
            case 1:
                if (callback != null) {
                    callback.invoke(new ArticleActionEvent(articleUi));
                }
                return Unit.INSTANCE;
            case 2:
                if (callback != null) {
                    callback.invoke(new ArticleClickEvent(articleUi));
                }
                return Unit.INSTANCE;
            // Kinds 3 and 5 call callback without a null check, so they need a non-null callback;
            // every other kind does nothing when callback is null.
            case 3:
                callback.invoke(articleUi);
                return Unit.INSTANCE;
            case 4:
                if (callback != null) {
                    callback.invoke(articleUi);
                }
                return Unit.INSTANCE;
            case 5:
                callback.invoke(articleUi);
                return Unit.INSTANCE;
            case 6:
                if (callback != null) {
                    callback.invoke(articleUi);
                }
                return Unit.INSTANCE;
            case 7:
                if (callback != null) {
                    callback.invoke(articleUi);
                }
                return Unit.INSTANCE;
            case 8:
                if (callback != null) {
                    callback.invoke(articleUi);
                }
                return Unit.INSTANCE;
            default:
                if (callback != null) {
                    callback.invoke(articleUi);
                }
                return Unit.INSTANCE;
        }
    }
}
