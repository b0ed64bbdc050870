// Badge source of the tab bar, shaped for velnemex/TabBarSelectionSource, which overrides its two members: the read-only badge state and the suspending setCounter.
package badges;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface MelriVik {
    StateFlow states();

    Object setCounter(int counter, Continuation continuation);
}
