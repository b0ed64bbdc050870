/*
 * Routes a back press either to the topmost fragment in the fragment manager or to the navigator,
 * depending on what that fragment implements.
 */
package telvevel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import backhandler.BackHandler;

import backlistener.OnBackPressedListener;

import backnavigator.BackNavigator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import navigationscope.NavigationScope;

public final class TelveVelBackHandler implements BackHandler {
    // The top fragment handles back itself when it can, otherwise the navigator goes back.
    @Override
    public final void handleBack(NavigationScope scope, FragmentManager fragMan, BackNavigator navigator, Function0 onFirstScreen) {
        // lastOrNull yields null for an empty list, so a manager with no fragments falls through
        // to navigator.goBack().
        Fragment fragment = (Fragment) CollectionsKt.lastOrNull(fragMan.c.f());
        // A top fragment that is not an OnBackPressedListener also goes to the navigator, so only
        // listeners can intercept back.
        if (fragment == null || !(fragment instanceof OnBackPressedListener)) {
            navigator.goBack();
        } else {
            ((OnBackPressedListener) fragment).onBackPressed();
        }
    }
}
