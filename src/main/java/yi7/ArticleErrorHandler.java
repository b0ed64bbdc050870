/*
 * Turns an error call with an id and a Throwable into a three-argument callback that also reports
 * whether the id belongs to either of this article's images. With a null onError, invoke does
 * nothing but return Unit.
 */
package yi7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ArticleErrorHandler implements Function2 {
    public final ArticleUi article;
    public final Function3 onError;

    public ArticleErrorHandler(ArticleUi article, Function3 onError) {
        this.article = article;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String eventId = (String) obj;
        Throwable exception = (Throwable) obj2;
        ArticleUi article = this.article;
        // The alternative image is checked first; if its matches returns true, the second check is
        // skipped.
        boolean matchesArticleImage = article.alternativeImage.matches(eventId) || article.image.matches(eventId);
        Function3 function3 = this.onError;
        if (function3 != null) {
            function3.invoke(matchesArticleImage, eventId, exception);
        }
        return Unit.INSTANCE;
    }
}
