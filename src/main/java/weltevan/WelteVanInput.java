/*
 * Input wrapping a SelveViaWelteVanArgs value, held in a final field set by the constructor.
 */
package weltevan;

import ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.model.SelveViaWelteVanArgs;

public final class WelteVanInput implements Input {

    public final SelveViaWelteVanArgs args;

    public WelteVanInput(SelveViaWelteVanArgs selveViaWelteVanArgs) {
        this.args = selveViaWelteVanArgs;
    }
}
