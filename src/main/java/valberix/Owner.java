/*
 * Supplies the counter prompt item only when the load state says to show it.
 */
package valberix;

import java.util.List;

import collectionutil.EmptyLists;
import collectionutil.ListFactory;

public final class Owner implements content.ContentOwner {
	@Override
	public final List items(environment.RenderEnvironment env, localstate.LocalStates localState) {
		// The cast throws if the stored value is not a LoadState. A missing value yields null,
		// which fails instanceof and gives an empty list.
		LoadState state = (LoadState) localState.get(LoadState.KEY);
		return state instanceof Loaded && ((Loaded) state).isNeedShow
				? ListFactory.listOf(new counterui.CounterPromptItem()) : EmptyLists.emptyList();
	}
}
