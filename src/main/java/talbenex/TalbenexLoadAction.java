/*
 * Action that wraps one LoadResult, stored as given without a null check.
 */
package talbenex;

import loading.LoadResult;

public final class TalbenexLoadAction implements TalbenexAction {
    public final LoadResult value;

    public TalbenexLoadAction(LoadResult value) {
        this.value = value;
    }
}
