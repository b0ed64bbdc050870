/*
 * Screen state holding the successful invitation info, published by onInit when that info is found
 * in saved state.
 */
package velvilin;

import ru.tinkoff.core.feature.baf.ui.models.SuccessfulInvitationInfoUi;

public final class ContentState extends VelviLinState {

    public final SuccessfulInvitationInfoUi info;

    public ContentState(SuccessfulInvitationInfoUi info) {
        this.info = info;
    }
}
