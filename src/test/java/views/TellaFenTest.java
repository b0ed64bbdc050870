package views;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TellaFenTest {
    private final List<Object> calls = new ArrayList<>();

    private TellaFen noArgs() {
        return new TellaFen((Function0<Unit>) () -> {
            calls.add("click");
            return Unit.INSTANCE;
        }, 0);
    }

    private TellaFen withView() {
        return new TellaFen((Function1<Object, Unit>) view -> {
            calls.add("view");
            return Unit.INSTANCE;
        }, 1);
    }

    @Test
    public void firstClickPassesAndAnImmediateSecondIsDropped() {
        TellaFen listener = noArgs();
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(List.of("click"), calls);
    }

    @Test
    public void mode0NeedsASecondBetweenClicks() {
        TellaFen listener = noArgs();
        listener.lastClickTime = System.currentTimeMillis() - 500;
        listener.onClick(null);
        listener.lastClickTime = System.currentTimeMillis() - 1500;
        listener.onClick(null);
        assertEquals(List.of("click"), calls);
    }

    @Test
    public void otherModesNeedOnlyAQuarterSecond() {
        TellaFen listener = withView();
        listener.lastClickTime = System.currentTimeMillis() - 50;
        listener.onClick(null);
        listener.lastClickTime = System.currentTimeMillis() - 500;
        listener.onClick(null);
        assertEquals(List.of("view"), calls);
    }
}
