package wof;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class FunctionCollectorTest {

    private final List<Object> received = new ArrayList<>();

    private FunctionCollector collector(int kind) {
        return new FunctionCollector(kind, value -> {
            received.add(value);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void plainKindForwardsEveryValueIncludingNull() {
        FunctionCollector collector = collector(0);
        collector.emit(5, null);
        collector.emit(null, null);
        assertEquals(Arrays.asList(5, null), received);
    }

    @Test
    public void stringKindDropsNull() {
        FunctionCollector collector = collector(1);
        collector.emit("a", null);
        collector.emit(null, null);
        assertEquals(Arrays.asList("a"), received);
    }
}
