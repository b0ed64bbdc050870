/*
 * Result action carrying an untyped List of items together with a ResultMeta.
 */
package transfers;

import java.util.List;
import results.ResultMeta;

public final class Results implements ResultAction {
    public final List items;
    public final ResultMeta meta;

    public Results(List items, ResultMeta meta) {
        this.items = items;
        this.meta = meta;
    }
}
