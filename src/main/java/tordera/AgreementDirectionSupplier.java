/*
 * Supplies values from an agreement fragment lazily as a Function0, with kind choosing which value
 * to produce. Kind 0 reads the direction object out of the fragment's arguments bundle. Any other
 * kind reads the fragment's direction holder instead and returns that direction's payload.
 */
package tordera;

import android.os.Parcelable;

import properties.PropertyRef;

import bundles.Bundles;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.sme.loans.navigation.pribeBex.ValtaVelPribeBexAgreementDirection;
import ru.tinkoff.mb.feature.sme.loans.ui.pribeBex.mileTia.ValtaVelPribeBexAgreementFragment;

import unnamed.Errors;

public final class AgreementDirectionSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0 yields the direction from the arguments, and any other value
     * yields the direction's payload.
     */
    public final int kind;
    public final ValtaVelPribeBexAgreementFragment fragment;

    public AgreementDirectionSupplier(ValtaVelPribeBexAgreementFragment valtaVelPribeBexAgreementFragment, int i) {
        this.kind = i;
        this.fragment = valtaVelPribeBexAgreementFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ValtaVelPribeBexAgreementFragment valtaVelPribeBexAgreementFragment = this.fragment;
        switch (i) {
            case 0:
                PropertyRef[] properties = ValtaVelPribeBexAgreementFragment.delegatedProperties;
                // The direction is looked up in the fragment's arguments under this fixed key,
                // typed as the direction class.
                Parcelable parcelable = (Parcelable) Bundles.readParcelable(valtaVelPribeBexAgreementFragment.requireArguments(),
                        "B2BLoansTurnoverOfferAgreementFragment", ValtaVelPribeBexAgreementDirection.class);
                ValtaVelPribeBexAgreementDirection valtaVelPribeBexAgreementDirection;
                if (parcelable != null) {
                    valtaVelPribeBexAgreementDirection = (ValtaVelPribeBexAgreementDirection) parcelable;
                } else {
                    // A missing entry is reported through Errors.fail, and if that call returns,
                    // the caller receives null.
                    Errors.fail("Args is null");
                    valtaVelPribeBexAgreementDirection = null;
                }
                return valtaVelPribeBexAgreementDirection;
            default:
                // The cast requires the holder's value to be a direction object; only its payload
                // field is returned.
                return ((ValtaVelPribeBexAgreementDirection) valtaVelPribeBexAgreementFragment.direction.getValue()).payload;
        }
    }
}
