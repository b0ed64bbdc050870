package welnovan;

import java.util.List;

import activityregistry.ActivityListProvider;

import collectionutil.ListFactory;

import ru.tinkoff.mb.feature.obsalio.drive.ui.presentation.activity.WelnoVanActivity;

/**
 * Supplies a one-entry activity list holding only the WelnoVanActivity descriptor.
 */
public final class WelnoVanActivities implements ActivityListProvider {
    @Override
    public final List getActivities() {
        return ListFactory.listOf(WelnoVanActivity.DESCRIPTOR);
    }
}
