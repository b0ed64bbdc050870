package torridex;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class TorridexMapProvidersTest {
    @Test
    public void snapToMapHoldsTagAndSnapToForEveryVariant() {
        SnapTarget target = new SnapTarget("header", "top");
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("tag", "header");
        expected.put("snapTo", "top");

        assertEquals(expected, new SnapToMapProvider(target, 0).invoke());
        assertEquals(expected, new SnapToMapProvider(target, 7).invoke());
    }

    @Test
    public void titleMapHoldsOnlyTheTitle() {
        TitleHolder holder = new TitleHolder("Settings");
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("title", "Settings");

        assertEquals(expected, new TitleMapProvider(holder, 0).invoke());
        assertEquals(expected, new TitleMapProvider(holder, 3).invoke());
    }
}
