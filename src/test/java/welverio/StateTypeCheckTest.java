package welverio;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class StateTypeCheckTest {

    @Test
    public void screenCheckTakesScreenStatesOnly() {
        assertEquals(true, StateTypeCheck.IS_SCREEN_STATE.invoke(new DocumentsScreenTitle("Docs")));
        assertEquals(false, StateTypeCheck.IS_SCREEN_STATE.invoke(new DocumentsListState("Docs", Collections.emptyList())));
    }

    @Test
    public void itemCheckTakesEveryUiStateButNotAScreenState() {
        assertEquals(true, StateTypeCheck.IS_ITEM_STATE.invoke(new DocumentsErrorState("boom")));
        assertEquals(false, StateTypeCheck.IS_ITEM_STATE.invoke(new DocumentsScreenTitle("Docs")));
    }
}
