/*
 * Navigation screen whose start screen is CalvoVikContentDirection, reached through the navigation
 * host's router.
 */
package zalronia;

import navigation.NavigationScreen;

import ru.tinkoff.mb.feature.esia.password.recovery.ui.navigation.CalvoVikContentDirection;

public final class RootContentNavigator extends NavigationScreen {
    public RootContentNavigator() {
        // No AutoCloseable resources are handed to the superclass.
        super(new AutoCloseable[0]);
    }

    @Override
    public final void openStartScreen() {
        navigationHost().router().navigateTo(CalvoVikContentDirection.INSTANCE);
    }
}
