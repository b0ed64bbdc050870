package talrevik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import ru.tinkoff.bnpl.ui.products.entities.ProductUi;

public class TalreVikTest {
    private static final class Recorder implements TalreVik {
        Object[] args;

        @Override
        public void add(ProductUi product, boolean isVisible, String screen, String section,
                String block, String widget, Integer position, String listType, String source,
                String campaign, String label, String extra, String keySuffix, boolean ignoreLimit) {
            args = new Object[] {isVisible, screen, section, block, widget, position, listType, source, campaign,
                    label, extra, keySuffix, ignoreLimit};
        }

        @Override
        public void clear() {
        }

        @Override
        public int getSize() {
            return 0;
        }
    }

    private static final Object[] ALL = {true, "screen", "section", "block", "widget", 3, "list", "source",
            "campaign", "label", "extra", "-suffix", true};

    private static Object[] call(int mask) {
        Recorder recorder = new Recorder();
        TalreVik.addWithDefaults(recorder, null, true, "screen", "section", "block", "widget", 3, "list", "source",
                "campaign", "label", "extra", "-suffix", mask);
        return recorder.args;
    }

    @Test
    public void zeroMaskOrTheUnusedBit1024PassesEveryArgumentAndIgnoresTheLimit() {
        assertArrayEquals(ALL, call(0));
        assertArrayEquals(ALL, call(1024));
    }

    @Test
    public void eachMaskBitClearsOnlyItsOwnArgument() {
        int[] bits = {4, 8, 16, 32, 64, 128, 256, 512, 2048, 4096, 8192};
        for (int i = 0; i < bits.length; i++) {
            Object[] expected = Arrays.copyOf(ALL, ALL.length);
            expected[i + 1] = null;
            assertArrayEquals("bit " + bits[i], expected, call(bits[i]));
        }
    }

    @Test
    public void bit16384KeepsTheLimit() {
        Object[] args = call(16384);
        assertEquals(false, args[12]);
        assertArrayEquals(Arrays.copyOf(ALL, 12), Arrays.copyOf(args, 12));
    }
}
