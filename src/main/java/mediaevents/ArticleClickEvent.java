// What uicallbacks/ArticleActionCallback sends when an article is clicked (kinds 0 and 2): built from the article; it keeps the article, though no file reads it yet.
package mediaevents;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ArticleClickEvent {
    public final ArticleUi articleUi;

    public ArticleClickEvent(ArticleUi articleUi) {
        this.articleUi = articleUi;
    }
}
