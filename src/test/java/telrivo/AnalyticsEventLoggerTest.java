package telrivo;

import static org.junit.Assert.assertEquals;

import chatanalyticscore.TelriVoComponent;
import chatanalyticsevents.BlockSize;
import chatanalyticsevents.BlockType;
import chatanalyticsevents.WidgetType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.LazyKt;
import norvelia.BannerWidget;
import norvelia.ConstructorWidget;
import norvelia.TalneRelWidget;
import org.junit.Test;
import widgetcontent.WidgetInfo;

public class AnalyticsEventLoggerTest {
    private final List<List<Object>> calls = new ArrayList<>();
    private final TelriVoComponent component = new TelriVoComponent(LazyKt.lazy(() -> null)) {
        @Override
        public void trackWidget(WidgetType type, String id, String title, String subtitle, String link) {
            calls.add(Arrays.asList(type, id, title, subtitle, link));
        }

        @Override
        public void trackBlock(BlockType type, String name, int index, BlockSize size) {
        }
    };

    @Test
    public void eachWidgetKindFillsItsOwnSlots() {
        AnalyticsEventLogger logger = new AnalyticsEventLogger(component);
        logger.logWidget(new ConstructorWidget("c1", "T", "S", "https://x"));
        logger.logBanner(new BannerWidget(new WidgetInfo(7, "Banner", null)));
        logger.logTalneRel(new TalneRelWidget("10:00", "12:00", "Kazan", "2"));

        assertEquals(Arrays.asList(WidgetType.ConstructorWidget, "c1", "T", "S", "https://x"), calls.get(0));
        assertEquals(Arrays.asList(WidgetType.Banner, "7", "Banner", null, null), calls.get(1));
        assertEquals(Arrays.asList(WidgetType.TalneRel, "12:00", "Kazan", "2", null), calls.get(2));
    }
}
