package wellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

import creativelisteners.CreativeListener;
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public class CreativeCallbackTest {
    private final List<Creative> told = new ArrayList<>();
    private final CreativeListener listener = told::add;
    private final Creative creative = () -> "c1";

    @Test
    public void variantZeroPassesTheCreativeToTheListener() {
        assertSame(Unit.INSTANCE, new CreativeCallback(listener, creative, 0).invoke());
        assertEquals(1, told.size());
        assertSame(creative, told.get(0));
    }

    @Test
    public void anyOtherVariantAlsoPassesTheCreativeToTheListener() {
        assertSame(Unit.INSTANCE, new CreativeCallback(listener, creative, 1).invoke());
        assertEquals(1, told.size());
        assertSame(creative, told.get(0));
    }

    @Test
    public void withoutAListenerItOnlyReturnsUnit() {
        assertSame(Unit.INSTANCE, new CreativeCallback(null, creative, 0).invoke());
    }
}
