/*
 * OfferInput variant wrapping a CyveRiaStatusInfo status, stored as given in a public final field.
 */
package tie0;

import ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.CyveRiaStatusInfo;

public final class OfferCyveRia extends OfferInput {
    public final CyveRiaStatusInfo status;

    public OfferCyveRia(CyveRiaStatusInfo status) {
        this.status = status;
    }
}
