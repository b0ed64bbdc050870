package ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

/** ui.BelroVex index 4 runs its action only when 1000 ms have passed since the last accepted click. */
public class BelroVexClickGapTest {
    @Test
    public void secondClickWithinTheGapIsSkipped() {
        AtomicInteger runs = new AtomicInteger();
        MutableLongState lastClick = SnapshotLongStateKt.mutableLongStateOf(0L);
        BelroVex click = new BelroVex(() -> { runs.incrementAndGet(); return Unit.INSTANCE; }, lastClick, 4);

        click.invoke();
        long stored = lastClick.getLongValue();
        click.invoke();

        assertEquals(1, runs.get());
        assertEquals(stored, lastClick.getLongValue());
    }
}
