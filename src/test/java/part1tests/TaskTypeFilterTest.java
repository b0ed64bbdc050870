package part1tests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import taskdetails.AssigneeClicked;
import taskdetails.CloseScreen;
import taskdetails.TaskTypeFilter;

public class TaskTypeFilterTest {
    @Test
    public void newsAlsoPassesAsEffect() {
        assertEquals(Boolean.TRUE, TaskTypeFilter.EFFECTS.invoke(CloseScreen.INSTANCE));
        assertEquals(Boolean.TRUE, TaskTypeFilter.NEWS.invoke(CloseScreen.INSTANCE));
    }

    @Test
    public void userActionIsMessage() {
        assertEquals(Boolean.TRUE, TaskTypeFilter.MESSAGES.invoke(AssigneeClicked.INSTANCE));
    }

    @Test
    public void nullMatchesNothing() {
        assertEquals(Boolean.FALSE, TaskTypeFilter.MESSAGES.invoke(null));
    }
}
