/*
 * Returns a ListState stored in the composition. The first call creates it with
 * ListStates.create(2, 0.0f, 0.0f) and stores it; later calls get the same stored object back.
 * Only the second argument, the composer, is read.
 */
package talmevia;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarkers;

import kotlin.jvm.functions.Function3;

import lazylists.ListState;
import lazylists.ListStates;

import remember.RememberGroups;

public final class RememberedListState implements Function3 {
    public static final RememberedListState INSTANCE = new RememberedListState();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext $composer = (ComposeContext) obj2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer;
        // startAndGet takes two group keys and returns the value in the slot. The two end(false)
        // calls below close those groups, so they must stay paired with this call.
        Object remembered = RememberGroups.startAndGet(-176015120, 1849434622, composerImpl);
        // Значение создается один раз и запоминается в композиции
        if (remembered == SlotMarkers.EMPTY) {
            remembered = ListStates.create(2, 0.0f, 0.0f);
            // If the value is not written back here, every call would build a new ListState
            // instead of reusing the stored one.
            composerImpl.updateRememberedValue(remembered);
        }
        ListState listState = (ListState) remembered;
        composerImpl.end(false);
        composerImpl.end(false);
        return listState;
    }
}
