package welmetra;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ListMapperTest {
    @Test
    public void everyElementIsMappedByTheItemMapperInOrder() {
        ListMapper mapper = new ListMapper(item -> "<" + item + ">");
        assertEquals(Arrays.asList("<c>", "<a>", "<b>"), mapper.invoke(Arrays.asList("c", "a", "b")));
    }
}
