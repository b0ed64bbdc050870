package welrelia;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import viewholder.ClickableHolder;

public class HeaderClickListenerTest {

    @Test
    public void everyKindHandsUnitToTheHoldersCallback() {
        List<Object> calls = new ArrayList<>();
        Function1<Object, Unit> callback = value -> {
            calls.add(value);
            return Unit.INSTANCE;
        };
        ClickableHolder holder = new ClickableHolder(callback);
        new HeaderClickListener(holder, 0).onClick(null);
        new HeaderClickListener(holder, 1).onClick(null);
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE), calls);
    }
}
