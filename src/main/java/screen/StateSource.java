// Shaped for transfer/StateResolver (its only implementer): resolves a screen's state from its parameters and component context.
package screen;

import component.ComponentContext;
import params.ScreenParams;

public interface StateSource {
    ResolvedState resolve(ScreenParams params, ComponentContext componentContext);
}
