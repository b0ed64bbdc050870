// What uicallbacks/ArticleActionCallback sends for an article's action (kind 1): built from the article; it keeps the article, though no file reads it yet.
package mediaevents;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ArticleActionEvent {
    public final ArticleUi articleUi;

    public ArticleActionEvent(ArticleUi articleUi) {
        this.articleUi = articleUi;
    }
}
