package directions;

import android.os.Parcelable;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection;

import taldavik.AddressesViewModel;

/**
 * Reads the direction of a screen's view model from its config models, where it is kept under the
 * view model's simple class name; the id picks the view model. A missing model is reported and
 * gives null.
 */
public final class DirectionLambda implements Function0 {
    public final Object target;
    public final int id;

    public DirectionLambda(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 27: {
                Parcelable parcelable = ((AddressesViewModel) this.target).configModels().find(AddressesViewModel.class.getSimpleName());
                if (parcelable == null) {
                    ErrorReporter.report("Config model not found");
                    return null;
                }
                return (SylaZaAddressesDirection) parcelable;
            }
            default:
                throw new IllegalArgumentException("Unknown direction id: " + this.id);
        }
    }
}
