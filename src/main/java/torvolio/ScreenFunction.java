/*
 * No-argument callback bound to the postcards screen: kind 0 sends a back-press action to the view
 * model and returns Unit, while any other kind returns fresh navigation parameters built from the
 * arguments of the view model's current navigation state.
 */
package torvolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenFunction implements Function0 {

    public final int kind;
    public final TorvoLioScreen host;

    public ScreenFunction(TorvoLioScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        screens.BaseScreen baseScreen = this.host;
        switch (kind) {
            case 0:
                ((TorvoLioViewModel) baseScreen.getViewModel()).onAction(postcardsactions.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            default:
                postcardsnavigation.NavigationState navigationState = (postcardsnavigation.NavigationState) ((TorvoLioViewModel) baseScreen.getViewModel()).navigationState.getValue();
                return new postcardsnavigation.NavigationParams(navigationState.args);
        }
    }
}
