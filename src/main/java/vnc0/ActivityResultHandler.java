/*
 * Reacts to activity results for MnpMoveNumberCoordinator. The mode chosen at construction picks
 * the reaction. Mode 0 relaunches a request on the coordinator's view model, and any other mode
 * finishes the coordinator's activity with an OK result. Both ignore any result code other than
 * OK.
 */
package vnc0;

import activityresult.ResultCallback;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import mnpmove.MnpMoveNumberViewModel;
import mnpmove.ViewModelCallback;

import requests.RequestRunner;

import ralnolin.ViewModelBlock;

public final class ActivityResultHandler implements ResultCallback {
    public final int mode;
    public final MnpMoveNumberCoordinator coordinator;

    public ActivityResultHandler(MnpMoveNumberCoordinator mnpMoveNumberCoordinator, int i) {
        this.mode = i;
        this.coordinator = mnpMoveNumberCoordinator;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.mode;
        MnpMoveNumberCoordinator mnpMoveNumberCoordinator = this.coordinator;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                // -1 is Activity.RESULT_OK. A cancelled result or any other code does nothing.
                if (activityResult.getResultCode() == -1) {
                    MnpMoveNumberViewModel viewModel = mnpMoveNumberCoordinator.viewModel;
                    // Runs a ViewModelBlock request built for the view model, with a
                    // ViewModelCallback in mode 0 attached to the launch.
                    RequestRunner.launch(RequestRunner.wrap(viewModel, new ViewModelBlock(viewModel, false, true, null, 2)), new ViewModelCallback(viewModel, 0));
                    return;
                }
                return;
            default:
                if (activityResult.getResultCode() == -1) {
                    Activity activity = mnpMoveNumberCoordinator.activity;
                    // Passes RESULT_OK on to this activity's own caller before closing it.
                    activity.setResult(-1);
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
