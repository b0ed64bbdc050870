/*
 * Feature component contract that adds field injection for ShareInvitationQrFragment and
 * ValvaVexActivity to FeatureComponent.
 */
package talrara;

import featurecomponent.FeatureComponent;

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ValvaVexActivity;
import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ShareInvitationQrFragment;

public interface ValvaVexComponent extends FeatureComponent {
    void inject(ShareInvitationQrFragment fragment);
    void inject(ValvaVexActivity fragment);
}
