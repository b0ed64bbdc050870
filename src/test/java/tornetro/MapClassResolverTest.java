package tornetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class MapClassResolverTest {
    private static final Map<String, Class<?>> CLASSES = Map.of("main", String.class, "details", Integer.class);

    @Test
    public void resolvesEachNameToItsClassWhateverTheKind() {
        assertEquals(String.class, new MapClassResolver(0, CLASSES).resolve("main"));
        assertEquals(Integer.class, new MapClassResolver(1, CLASSES).resolve("details"));
    }

    @Test
    public void unknownNameThrows() {
        assertThrows(NoSuchElementException.class, () -> new MapClassResolver(0, CLASSES).resolve("settings"));
    }
}
