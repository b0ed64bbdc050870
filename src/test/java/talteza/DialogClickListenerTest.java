package talteza;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DialogClickListenerTest {
    @Test
    public void modeZeroReportsFalseAnyOtherModeTrue() {
        List<Boolean> choices = new ArrayList<>();
        DialogHolder holder = new DialogHolder(null, choices::add);
        new DialogClickListener(holder, 0).onClick(null, 0);
        new DialogClickListener(holder, 1).onClick(null, 0);
        assertEquals(List.of(false, true), choices);
    }
}
