/*
 * Result action that wraps a single LoadResult.
 */
package transfers;

import results.LoadResult;

public final class Loaded implements ResultAction {
    public final LoadResult result;

    public Loaded(LoadResult result) {
        this.result = result;
    }
}
