/*
 * Ties an MnpMoveNumberViewModel to its host BaseActivity, three navigators and two
 * activity-result launchers. The launchers are registered in the constructor, each with an
 * ActivityResultHandler pointing back at this coordinator. observe suspends while it collects the
 * view model's event stream into an EventCollector that also holds this coordinator.
 */
package vnc0;

import activities.BaseActivity;

import activityresult.ResultCaller;
import activityresult.ResultLauncher;

import androidx.fragment.app.d1_2;

import authcode.AuthCodeNavigator;

import collectors.EventCollector;

import coordinators.BaseCoordinator;

import mnp.MnpNavigator;

import mnpmove.MnpMoveNumberViewModel;

import mobilebank.MobileBankModuleNavigator;

import suspension.SuspendContinuation;

public final class MnpMoveNumberCoordinator extends BaseCoordinator {
    public final BaseActivity activity;
    public final MnpMoveNumberViewModel viewModel;
    public final AuthCodeNavigator authCodeNavImpl;
    public final MnpNavigator mnpNavImpl;
    public final MobileBankModuleNavigator mobileBankModuleNavigator;
    /**
     * Its result handler re-runs the view model's request when the launched screen returns OK.
     */
    public final ResultLauncher reloadLauncher;
    /**
     * Its result handler finishes the host activity with OK when the launched screen returns OK.
     */
    public final ResultLauncher finishLauncher;

    public MnpMoveNumberCoordinator(BaseActivity activity, MnpMoveNumberViewModel viewModel, AuthCodeNavigator authCodeNavImpl, MnpNavigator mnpNavImpl, MobileBankModuleNavigator mobileBankModuleNavigator, ResultCaller activityResultRegistryOwner) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.authCodeNavImpl = authCodeNavImpl;
        this.mnpNavImpl = mnpNavImpl;
        this.mobileBankModuleNavigator = mobileBankModuleNavigator;
        // Both launchers use the same d1_2 contract with argument 4 and differ only in handler
        // mode: 0 reloads, 1 finishes.
        this.reloadLauncher = activityResultRegistryOwner.registerForActivityResult(new d1_2(4), new ActivityResultHandler(this, 0));
        this.finishLauncher = activityResultRegistryOwner.registerForActivityResult(new d1_2(4), new ActivityResultHandler(this, 1));
    }

    @Override
    public final Object observe(SuspendContinuation continuation) {
        // Suspends for as long as the event flow is collected. Each event is passed to an
        // EventCollector in mode 17 that is bound to this coordinator.
        return this.viewModel.events.collect(new EventCollector(this, 17), continuation);
    }
}
