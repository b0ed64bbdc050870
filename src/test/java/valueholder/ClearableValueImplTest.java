package valueholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ClearableValueImplTest {

    @Test
    public void updateHandsTheCurrentValueToTheTransformAndKeepsItsResult() {
        ClearableValueImpl holder = ClearableValueFactory.create();
        holder.set(4);
        holder.update(v -> (Integer) v * 10);
        assertEquals(40, holder.get());
    }
}
