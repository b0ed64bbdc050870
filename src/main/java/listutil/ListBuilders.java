package listutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds read-only lists: a list is filled through createListBuilder, then frozen by build. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A fresh mutable list to fill before build. */
    public static List createListBuilder() {
        return new ArrayList();
    }

    /** The filled list as a read-only view. */
    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
