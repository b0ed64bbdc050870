package transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import chartaction.ChartTypeSelected;
import charts.ChartType;
import hidevideo.HideVideoEvent;
import listaction.ListAction;
import pageaction.PageAction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScreenActionTest {
    private final List<Object> sent = new ArrayList<>();

    private List<Object> run(int id) {
        new ScreenAction(sent::add, id).invoke();
        return sent;
    }

    @Test
    public void idZeroHidesTheVideoThenSendsLoadingContent() {
        run(0);
        assertEquals(2, sent.size());
        assertSame(HideVideoEvent.INSTANCE, sent.get(0));
        assertTrue(sent.get(1) instanceof LoadingContent);
    }

    @Test
    public void idsOneAndTwoSendTheListAndPageActions() {
        run(1);
        run(2);
        assertEquals(2, sent.size());
        assertSame(ListAction.INSTANCE, sent.get(0));
        assertSame(PageAction.INSTANCE, sent.get(1));
    }

    @Test
    public void anyOtherIdSelectsTheBarChart() {
        run(7);
        assertEquals(1, sent.size());
        assertSame(ChartType.BAR_CHART, ((ChartTypeSelected) sent.get(0)).type);
    }
}
