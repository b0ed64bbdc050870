/*
 * Drives the result screen from the ValdaRenType carried by its navigation direction. onCreate
 * tracks a show event labelled by that type and publishes the type through LiveData for the
 * fragment to bind. onButtonClick and onBack switch on the same ordinal: 0 opens the accounts page
 * of the main screen, and 1 to 3 fall back to the base presenter's back handling, the button path
 * also tracking a click.
 */
package valdaren;

import androidx.lifecycle.MutableLiveData;

import argslambdas.ArgumentLambda;

import ebsanalytics.EbsAnalytics;

import ebsstatus.ValdaRenType;

import errors.Branches;

import kotlin.Lazy;

import lazyutil.Lazies;

import mainscreen.MainScreenPage;

import presentation.BasePresenter;

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;
import ru.tinkoff.mb.feature.ebs.v2.navigation.direction.ValdaRenDirection;

public final class ValdaRenViewModel extends BasePresenter {

    public final EbsAnalytics tracker;
    
    /**
     * Resolved on first access; every read casts the value to ValdaRenDirection, so it must
     * produce one.
     */
    public final Lazy directionLazy;
    
    public final MutableLiveData mutableState;
    
    /**
     * Same instance as mutableState; onCreate is the only writer shown.
     */
    public final MutableLiveData state;
    
    public ValdaRenViewModel(final EbsAnalytics tracker) {
        super(new AutoCloseable[0]);
        this.tracker = tracker;
        this.directionLazy = Lazies.lazy(new ArgumentLambda(this, 25));
        final MutableLiveData mutableState = new MutableLiveData();
        this.mutableState = mutableState;
        this.state = mutableState;
    }

    public final void onButtonClick() {
        // Ordinals 1 to 3 track "done" and call super.onBack directly, skipping this class's own
        // onBack override; ordinal 0 tracks "good" and navigates instead.
        switch (((ValdaRenDirection) directionLazy.getValue()).result.ordinal()) {
            case 1:
            case 2:
            case 3:
                this.tracker.resultScreen().trackClick("done");
                super.onBack();
                return;
            case 0:
                this.tracker.resultScreen().trackClick("good");
                this.getCylaNex().getRouter().navigate(new MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, true, false, false, null, 28));
                return;
            default:
                Branches.noMatch();
        }
    }

    @Override
    public final void onCreate() {
        final String s;
        // Maps the ordinal to an analytics label, e.g. ordinal 2 gives "error_failure"; an unknown
        // ordinal returns before tracking or setting state.
        switch (((ValdaRenDirection) directionLazy.getValue()).result.ordinal()) {
            case 3:
                s = "error_unknown";
                break;
            case 2:
                s = "error_failure";
                break;
            case 1:
                s = "error_blacklist";
                break;
            case 0:
                s = "final";
                break;
            default:
                Branches.noMatch();
                return;
        }
        this.tracker.resultScreen().trackShow(s);
        final ValdaRenType result = ((ValdaRenDirection) directionLazy.getValue()).result;
        // The state is set after the show event is tracked. Observers receive the same
        // ValdaRenType that the fragment binds.
        this.mutableState.setValue(result);
    }

    @Override
    public final void onBack() {
        // Same routing as onButtonClick but with no click tracking.
        switch (((ValdaRenDirection) directionLazy.getValue()).result.ordinal()) {
            case 1:
            case 2:
            case 3:
                super.onBack();
                return;
            case 0:
                this.getCylaNex().getRouter().navigate(new MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, true, false, false, null, 28));
                return;
            default:
                Branches.noMatch();
        }
    }
}
