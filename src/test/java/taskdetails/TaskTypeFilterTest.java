package taskdetails;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TaskTypeFilterTest {
    @Test
    public void newsAlsoPassesAsEffect() {
        assertEquals(Boolean.TRUE, TaskTypeFilter.EFFECTS.invoke(CloseScreen.INSTANCE));
        assertEquals(Boolean.TRUE, TaskTypeFilter.NEWS.invoke(CloseScreen.INSTANCE));
        assertEquals(Boolean.FALSE, TaskTypeFilter.EFFECTS.invoke(new mvi.Effect() { }));
        assertEquals(Boolean.FALSE, TaskTypeFilter.NEWS.invoke(new mvi.News() { }));
    }

    @Test
    public void userActionIsMessage() {
        assertEquals(Boolean.TRUE, TaskTypeFilter.MESSAGES.invoke(AssigneeClicked.INSTANCE));
        assertEquals(Boolean.FALSE, TaskTypeFilter.MESSAGES.invoke(new mvi.Message() { }));
    }
}
