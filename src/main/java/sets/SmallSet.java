package sets;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A fixed set of a few strings, in the order given: textstyle/TextEmphasis.java builds its value sets with of(...) and ofCount(count, ...). */
public final class SmallSet extends AbstractSet<String> {
    private final Set<String> values;

    private SmallSet(Set<String> values) {
        this.values = values;
    }

    /** The set of the values given. */
    public static SmallSet of(String... values) {
        return new SmallSet(new LinkedHashSet<>(Arrays.asList(values)));
    }

    /** The set of the first count values given. */
    public static SmallSet ofCount(int count, String... values) {
        return new SmallSet(new LinkedHashSet<>(Arrays.asList(values).subList(0, count)));
    }

    @Override
    public Iterator<String> iterator() {
        return java.util.Collections.unmodifiableSet(values).iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
