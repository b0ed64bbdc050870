package textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import editoptions.EditOptions;
import propertyreceivers.PropertyReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ThenChainTest {

    private static final class NamedOptions implements EditOptions {
        final String name;

        NamedOptions(String name) { this.name = name; }

        @Override public EditOptions mergeWith(EditOptions other) {
            return new NamedOptions(name + "+" + (other == null ? "none" : ((NamedOptions) other).name));
        }
    }

    private static final class FakeFilter implements EditFilter {
        final String name;
        final EditOptions options;
        final List<String> log;

        FakeFilter(String name, EditOptions options, List<String> log) {
            this.name = name;
            this.options = options;
            this.log = log;
        }

        @Override public EditOptions options() { return options; }
        @Override public void applyProperties(PropertyReceiver receiver) { log.add("props:" + name); }
        @Override public void filter(EditBuffer buffer) { log.add("filter:" + name); }
    }

    private final List<String> log = new ArrayList<>();

    @Test
    public void secondFiltersOptionsAreMergedWithTheFirsts() {
        ThenChain chain = new ThenChain(new FakeFilter("a", new NamedOptions("a"), log),
                new FakeFilter("b", new NamedOptions("b"), log));
        assertEquals("b+a", ((NamedOptions) chain.options()).name);
    }

    @Test
    public void withoutSecondOptionsTheFirstsAreUsedAlone() {
        NamedOptions first = new NamedOptions("a");
        ThenChain chain = new ThenChain(new FakeFilter("a", first, log), new FakeFilter("b", null, log));
        assertSame(first, chain.options());
    }

    @Test
    public void theFirstFilterRunsBeforeTheSecond() {
        ThenChain chain = new ThenChain(new FakeFilter("a", null, log), new FakeFilter("b", null, log));
        chain.filter(new EditBuffer() { });
        chain.applyProperties(new PropertyReceiver() { });
        assertEquals(List.of("filter:a", "filter:b", "props:a", "props:b"), log);
    }
}
