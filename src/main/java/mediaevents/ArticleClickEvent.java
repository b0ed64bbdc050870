// What uicallbacks/ArticleActionCallback sends when an article is clicked (kinds 0 and 2): built from the article, which no file reads back (so not kept).
package mediaevents;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public final class ArticleClickEvent {
    public ArticleClickEvent(ArticleUi articleUi) {
    }
}
