package uicallbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mediaevents.ArticleActionEvent;
import mediaevents.ArticleClickEvent;
import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

public class ArticleActionCallbackTest {
    private final ArticleUi article = new ArticleUi();
    private final List<Object> sent = new ArrayList<>();
    private final Function1<Object, Unit> callback = value -> {
        sent.add(value);
        return Unit.INSTANCE;
    };

    private Object sentBy(int kind) {
        sent.clear();
        assertSame(Unit.INSTANCE, new ArticleActionCallback(callback, article, kind).invoke());
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void kindsZeroAndTwoSendAClickEventForTheArticle() {
        for (int kind : new int[] {0, 2}) {
            Object event = sentBy(kind);
            assertTrue(event instanceof ArticleClickEvent);
            assertSame(article, ((ArticleClickEvent) event).articleUi);
        }
    }

    @Test
    public void kindOneSendsAnActionEventForTheArticle() {
        Object event = sentBy(1);
        assertTrue(event instanceof ArticleActionEvent);
        assertSame(article, ((ArticleActionEvent) event).articleUi);
    }

    @Test
    public void otherKindsPassTheArticleItself() {
        for (int kind : new int[] {3, 4, 5, 8, 42}) {
            assertSame(article, sentBy(kind));
        }
    }
}
