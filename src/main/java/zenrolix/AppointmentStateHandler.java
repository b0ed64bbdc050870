/*
 * Turns an appointment state into a branch-chosen callback on the navigator. The branch id is
 * looked up in the repository's cached branches to find a name. The state's address is converted
 * into a location made of coordinates, a title and a description. Both are then handed to the
 * callbacks together with the current activity.
 */
package zenrolix;

import addresses.EldeLix;

import appointmentcore.TallaVik;

import appointmentmodel.Branch;

import appointmentnav.AppointmentNavigator;

import branches.BranchRepository;

import branchinfo.BranchLocation;
import branchinfo.BranchResult;
import branchinfo.GeoPoint;

import branchstore.BranchCache;

import ru.tinkoff.core.appointment.base.AppointmentState;
import ru.tinkoff.core.appointment.location.AppointmentLocation;
import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity;

public final class AppointmentStateHandler {

    public final BranchRepository presenter;

    public final BrivoRio host;

    public AppointmentStateHandler(
            BranchRepository presenter,
            BrivoRio host
    ) {
        this.presenter = presenter;
        this.host = host;
    }

    public final void handle(AppointmentState state) {
        String branchId = state.getBranchId();
        Branch appointmentBranch = null;
        // With no branch id the lookup is skipped and the name passed on stays null.
        if (branchId != null) {
            // The repository's source must be a BranchCache, because it is cast without any check.
            appointmentBranch = (Branch) ((BranchCache) presenter.source).branches.byId.get(branchId);
        }
        EldeLix branch = state.address;
        BranchLocation appointmentBranchInfo = null;
        // A null address does not skip the callback; it produces a BranchResult that holds a null
        // location.
        if (branch != null) {
            BranchLocation tmp;
            AppointmentLocation location = branch.getLocation();
            GeoPoint geoPoint = new GeoPoint(
                    location.latitude,
                    location.longitude
            );
            String title = branch.getDetails().title;
            String description = branch.getDetails().description;
            tmp = new BranchLocation(
                    geoPoint,
                    title,
                    description
            );
            appointmentBranchInfo = tmp;
        }
        String name = null;
        if (appointmentBranch != null) {
            name = appointmentBranch.name;
        }
        AppointmentNavigator navigator = host.host;
        BranchResult result = new BranchResult(appointmentBranchInfo);
        TallaVik callbacks = navigator.callbacks;
        // The callback fires only when both the callbacks and the activity are set; otherwise the
        // values computed above are discarded.
        if (callbacks != null) {
            AppointmentActivity activity = navigator.activity;
            if (activity != null) {
                callbacks.onBranchChosen(activity, name, result);
            }
        }
    }

}
