package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import valueholder.ClearableValueFactory;
import valueholder.ClearableValueImpl;

public class ClearableValueImplTest {

    @Test
    public void updateHandsTheCurrentValueToTheTransformAndKeepsItsResult() {
        ClearableValueImpl holder = ClearableValueFactory.create();
        holder.set(4);
        holder.update(v -> (Integer) v * 10);
        assertEquals(40, holder.get());
    }

    @Test
    public void clearEmptiesTheHolderSoTheNextUpdateSeesNull() {
        ClearableValueImpl holder = ClearableValueFactory.create();
        holder.set("kept");
        holder.clear();
        assertNull(holder.get());
        List<Object> seen = new ArrayList<>();
        holder.update(v -> {
            seen.add(v);
            return "fresh";
        });
        assertEquals(1, seen.size());
        assertNull(seen.get(0));
        assertEquals("fresh", holder.get());
    }
}
