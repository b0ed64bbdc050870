/*
 * Creates one of five insurance prolongation fragments through a FragmentFactory, choosing the
 * fragment class by a fixed int index and passing along the basket direction it was built with.
 * ProlongationDestinationFunction builds these creators with index 3 × screen + transition
 * ordinal. As a result, all three transition variants of a screen resolve to the same fragment
 * class here, and the variant matters only to the screen wrapper built around the creator.
 */
package torlatec;

import androidx.fragment.app.FragmentFactory;

import fragments.FragmentInstantiator;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.BaseTorlaTecBasketDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.calendar.TorlaTecCalendarFragment;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.driverlist.DriverListFragment;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.insurer.TorlaTecInsurerFragment;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.owner.TorlaTecOwnerFragment;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.vehicle.TorlaTecVehicleDocumentFragment;

import screens.FragmentCreator;

/**
 * Holds no mutable state: both fields are fixed at construction, so an instance yields the same
 * fragment class with the same direction on every call.
 */
public final class BraleNixFunction implements FragmentCreator {

    /**
     * Handed as the third argument to FragmentInstantiator.instantiate on every branch.
     */
    public final BaseTorlaTecBasketDirection direction;

    /**
     * Selects the fragment class: 0–2 calendar, 3–5 vehicle document, 6–8 owner, 9–11 insurer, and
     * 12, 13 or any other value, negatives included, the driver list.
     */
    public final int index;

    /**
     * The parameter order is direction first, then index, which is the order the call sites in
     * ProlongationDestinationFunction use.
     */
    public BraleNixFunction(BaseTorlaTecBasketDirection baseTorlaTecBasketDirection, int index) {
        this.index = index;
        this.direction = baseTorlaTecBasketDirection;
    }

    // Each group of three indices creates the same fragment with the basket direction
    @Override
    public final Object create(Object obj) {
        // obj must be a FragmentFactory, because each branch casts it and any other type throws
        // ClassCastException before a fragment is made. Each Java class is turned into a Kotlin
        // KClass to match the form instantiate takes. Example: index 10 falls in the insurer group
        // and returns TorlaTecInsurerFragment built with this.direction.
        final int index = this.index;
        BaseTorlaTecBasketDirection baseTorlaTecBasketDirection = this.direction;
        switch (index) {
            case 0:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecCalendarFragment.class), baseTorlaTecBasketDirection);
            case 1:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecCalendarFragment.class), baseTorlaTecBasketDirection);
            case 2:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecCalendarFragment.class), baseTorlaTecBasketDirection);
            case 3:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecVehicleDocumentFragment.class), baseTorlaTecBasketDirection);
            case 4:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecVehicleDocumentFragment.class), baseTorlaTecBasketDirection);
            case 5:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecVehicleDocumentFragment.class), baseTorlaTecBasketDirection);
            case 6:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecOwnerFragment.class), baseTorlaTecBasketDirection);
            case 7:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecOwnerFragment.class), baseTorlaTecBasketDirection);
            case 8:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecOwnerFragment.class), baseTorlaTecBasketDirection);
            case 9:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecInsurerFragment.class), baseTorlaTecBasketDirection);
            case 10:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecInsurerFragment.class), baseTorlaTecBasketDirection);
            case 11:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TorlaTecInsurerFragment.class), baseTorlaTecBasketDirection);
            // Index 12 shares this branch with 13. The default below handles 14, the third
            // driver-list variant, with the identical call.
            case 12:
            case 13:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(DriverListFragment.class), baseTorlaTecBasketDirection);
            default:
                return FragmentInstantiator.instantiate((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(DriverListFragment.class), baseTorlaTecBasketDirection);
        }
    }
}
