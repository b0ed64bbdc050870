/*
 * Opens the accounts page of the main screen on top of a list of intents supplied by the caller.
 * It launches all of them together and then finishes the calling activity.
 */
package vellelix;

import activitylaunch.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;

import fennenor.FenneNor;

import java.util.Collection;
import java.util.List;

import listutils.CollectionPlus;

import mainpages.MainScreenPage;

import navresolver.DirectionResolver;

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;

public final class AccountsLauncher {

    public final DirectionResolver navigator;

    public AccountsLauncher(DirectionResolver navigator) {
        this.navigator = navigator;
    }

    public final void openAccounts(Activity activity, List intentsBefore) {
        MainScreenPage mainScreen = MainScreenPage.SCREEN_ACCOUNTS_PAGE;
        Intent accountsIntent = FenneNor.createIntent(new MainScreenDirection(mainScreen, true, true, false, null, 24), activity, this.navigator);

        // The accounts intent is appended after the given intents, so it is the last element of
        // the array passed to startActivities.
        Collection combined = (Collection) CollectionPlus.plus((Collection) intentsBefore, accountsIntent);
        Intent[] intentArr = (Intent[]) combined.toArray(new Intent[0]);
        ActivityLauncher.startActivities(activity, intentArr);
        activity.finish();
    }
}
