/*
 * Supplies one of three objects for the meeting-request activity, chosen by kind when invoke runs.
 * Kind 0 inflates the screen's view binding, kind 1 reads the BrokerRequestForMeetingDirection
 * passed in the launch intent, and any other kind creates a MeetingComponent. Both fields are set
 * once in the constructor, so one instance always takes the same branch.
 */
package valleren;

import android.os.Bundle;
import android.os.Parcelable;

import bundleutils.BundleParcelables;

import kotlin.jvm.functions.Function0;

import meetingcomponent.MeetingComponent;

import ru.tinkoff.mb.feature.invest.broker.opening.ui.databinding.BradeTroRequestForMeetingActivityBinding;
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.meeting.BrokerRequestForMeetingActivity;
import ru.tinkoff.mb.feature.invest.growth.navigation.BrokerRequestForMeetingDirection;

import unnamed.NonFatalErrors;

public final class MeetingActivityProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives the binding, 1 gives the direction, and any other
     * value gives the component.
     */
    public final int kind;
    public final BrokerRequestForMeetingActivity activity;

    public MeetingActivityProvider(BrokerRequestForMeetingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BrokerRequestForMeetingDirection brokerRequestForMeetingDirection = null;
        BradeTroRequestForMeetingActivityBinding bradeTroRequestForMeetingActivityBinding;
        BrokerRequestForMeetingActivity brokerRequestForMeetingActivity;
        Bundle bundleExtra;
        switch (this.kind) {
            case 0:
                int bindingStability = BrokerRequestForMeetingActivity.STABILITY_FLAGS;

                BrokerRequestForMeetingActivity meetingActivity = this.activity;
                // Passing a null parent with attachToRoot false inflates the layout without
                // attaching its root to any view here.
                bradeTroRequestForMeetingActivityBinding = BradeTroRequestForMeetingActivityBinding.inflate(meetingActivity.getLayoutInflater(), null, false);
                return bradeTroRequestForMeetingActivityBinding;
            case 1:
                int directionStability = BrokerRequestForMeetingActivity.STABILITY_FLAGS;

                brokerRequestForMeetingActivity = this.activity;
                // The direction is nested two levels deep. The intent holds a Bundle under
                // argUiConfigModelBundleIntent, and the parcelable sits inside that bundle under
                // argUiConfigModel.
                bundleExtra = brokerRequestForMeetingActivity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
                if (bundleExtra != null) {
                    brokerRequestForMeetingDirection = (BrokerRequestForMeetingDirection) (Parcelable) BundleParcelables.readParcelable(bundleExtra, "argUiConfigModel", BrokerRequestForMeetingDirection.class);
                }
                // Falls through to null when either the bundle or the parcelable inside it is
                // missing. A non-fatal error is logged, and the caller receives null instead of an
                // exception.
                if (brokerRequestForMeetingDirection != null) {
                    return brokerRequestForMeetingDirection;
                }
                NonFatalErrors.log("bundle extra argUiConfigModelBundleIntent and argUiConfigModel is null");
                return null;
            default:
                int componentStability = BrokerRequestForMeetingActivity.STABILITY_FLAGS;

                brokerRequestForMeetingActivity = this.activity;
                // Each invoke on this branch builds a new component around the activity.
                return new MeetingComponent(brokerRequestForMeetingActivity);
        }
    }
}
