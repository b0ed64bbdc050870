// The navigation bar's visibility source, with the two members that velnemex.MainPageNavBarEmitter implements: it is
// told the new visibility through update and hands out the flow of visibility values.
package navbar;

import kotlinx.coroutines.flow.SharedFlow;

public interface NavBarVisibility {
    void update(boolean isVisible);

    SharedFlow visibility();
}
