/*
 * Immutable event pairing a text with benefit parameters; it implements Event directly, not
 * Action.
 */
package zalralor;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.BenefitSDUIParams;

public final class BenefitAction implements Event {
    public final String text;
    public final BenefitSDUIParams benefitParams;

    public BenefitAction(String text, BenefitSDUIParams benefitParams) {
        this.text = text;
        this.benefitParams = benefitParams;
    }
}
