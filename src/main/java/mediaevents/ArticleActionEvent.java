// What uicallbacks/ArticleActionCallback sends for an article's action (kind 1): built from the article, which no file reads back (so not kept).
package mediaevents;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ArticleActionEvent {
    public ArticleActionEvent(ArticleUi articleUi) {
    }
}
