package valvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class UrlParamsTest {

    @Test
    public void keyMatchesInAnyCaseAndGivesItsFirstValue() {
        LinkedHashMap<String, List<String>> query = new LinkedHashMap<>();
        query.put("other", List.of("x"));
        query.put("LoadOn", List.of("scroll", "tap"));
        assertEquals("scroll", UrlParams.firstValueIgnoreCase(query, "loadon"));
    }

    @Test
    public void earliestKeyWinsWhenTwoDifferOnlyByCase() {
        LinkedHashMap<String, List<String>> query = new LinkedHashMap<>();
        query.put("UTM_SOURCE", List.of("first"));
        query.put("utm_source", List.of("second"));
        assertEquals("first", UrlParams.firstValueIgnoreCase(query, "utm_source"));
    }

    @Test
    public void missingKeyOrNullListGivesNull() {
        LinkedHashMap<String, List<String>> query = new LinkedHashMap<>();
        query.put("presentation", List.of("full"));
        query.put("grabber", null);
        assertNull(UrlParams.firstValueIgnoreCase(query, "grabber"));
        assertNull(UrlParams.firstValueIgnoreCase(query, "customShimmer"));
    }
}
