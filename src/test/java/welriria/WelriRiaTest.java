package welriria;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import detailedstatus.DetailedStatus;
import progressstatus.ProgressStatus;
import renderchange.RenderChange;
import valuestatus.ValueStatus;

public class WelriRiaTest {

    private static final class ValueAndProgress implements ValueStatus, ProgressStatus {
        final Object value;
        final Object progress;

        ValueAndProgress(Object value, Object progress) {
            this.value = value;
            this.progress = progress;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object progress() {
            return progress;
        }
    }

    private static final class Details implements DetailedStatus {
        final String title;
        final String badge;

        Details(String title, String badge) {
            this.title = title;
            this.badge = badge;
        }

        @Override public Object getIcon() { return "icon"; }
        @Override public Object getTitle() { return title; }
        @Override public Object getSubtitle() { return "sub"; }
        @Override public Object getDescription() { return "desc"; }
        @Override public Object getBadge() { return badge; }
    }

    @Test
    public void valueChangeWinsOverProgressChange() {
        RenderChange change = WelriRiaKt.diff(new ValueAndProgress(1, 10), new ValueAndProgress(2, 20));
        assertSame(StatusChange.VALUE, change);
    }

    @Test
    public void progressChangeAloneGivesProgress() {
        RenderChange change = WelriRiaKt.diff(new ValueAndProgress(1, 10), new ValueAndProgress(1, 20));
        assertSame(StatusChange.PROGRESS, change);
    }

    @Test
    public void changedTitleOrBadgeGivesANewDetailChange() {
        RenderChange title = WelriRiaKt.diff(new Details("a", "b"), new Details("x", "b"));
        RenderChange badge = WelriRiaKt.diff(new Details("a", "b"), new Details("a", "y"));
        assertNotNull(title);
        assertNotNull(badge);
        assertNotSame(StatusChange.VALUE, title);
        assertNotSame(StatusChange.PROGRESS, badge);
    }

    @Test
    public void identicalDetailsGiveNull() {
        assertNull(WelriRiaKt.diff(new Details("a", "b"), new Details("a", "b")));
    }
}
