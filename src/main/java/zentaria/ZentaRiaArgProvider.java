/*
 * Supplies either a fragment argument or a view-model dispatch, chosen by a fixed index. Index 0
 * reads the order id, index 1 reads a required Date, and the remaining indexes send back, retry,
 * support or close events to the fragment's ZentaRiaViewModel.
 */
package zentaria;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.b2b.zentaRia.presentation.ui.FuelB2bZentaRiaFragment;

import unnamed.Checks;

public final class ZentaRiaArgProvider implements Function0 {

    public final FuelB2bZentaRiaFragment fragment;
    public final int index;

    public ZentaRiaArgProvider(FuelB2bZentaRiaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // getLong returns 0 when the key is absent, and requireArguments throws if the
                // fragment has no arguments bundle.
                return this.fragment.requireArguments().getLong("REFUELING_DETAILS_ORDER_ID_ARG");
            case 1:
                Bundle arguments = this.fragment.requireArguments();
                Date result = null;
                Serializable serializable;
                // API 33 and later use the typed Bundle lookup
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = org.jose4j.jwk.d_2.B(arguments);
                } else {
                    Serializable argument = arguments.getSerializable("REFUELING_DETAILS_DATE_ARG");
                    // A stored value that is not a Date becomes null here, so it is treated the
                    // same as a missing one.
                    serializable = (Date) (!(argument instanceof Date) ? null : argument);
                }
                Date date = (Date) serializable;
                if (date != null) {
                    result = date;
                } else {
                    // If the date is null, Checks.requireFailed is called, and result stays null
                    // if that call returns.
                    Checks.requireFailed("Required value was null.");
                }
                return result;
            case 2:
                ((ZentaRiaViewModel) this.fragment.viewModel()).dispatch(BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ZentaRiaViewModel) this.fragment.viewModel()).dispatch(RetryPressed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ZentaRiaViewModel) this.fragment.viewModel()).dispatch(SupportPressed.INSTANCE);
                return Unit.INSTANCE;
            // Index 5 and every other unlisted index, including negative ones, dispatch
            // ClosePressed.
            default:
                ((ZentaRiaViewModel) this.fragment.viewModel()).dispatch(ClosePressed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
