/*
 * Turns a navigation request object into a screen description. One class holds an integer variant
 * fixed at construction. Its invoke casts the argument to the type that variant expects and builds
 * a FragmentScreen, ModalScreen or ActivityScreen, either directly around a factory or through a
 * ScreenBuilders helper. TaxDeductionRoutes creates instances with variants 0 through 4 and wraps
 * each in a DirectionRoute, so this one class serves several direction types. The only state is
 * the final variant field.
 */
package taxdeduction;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionPartnerDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.JaldaTraListFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.partners.details.TaxDeductionPartnerDetailsFragment;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.partners.list.JaldaTraListFragment;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.simplified.relatives.WeldaBexFragment;
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.DordaVikDirection;
import ru.tinkoff.mb.feature.payments.shaking.ui.navigation.direction.DordaVikSuccessDirection;
import ru.tinkoff.mb.feature.payments.shaking.ui.presentation.settings.DordaVikActivity;
import ru.tinkoff.mb.feature.payments.shaking.ui.presentation.success.DordaVikSuccessActivity;

import directionscreens.DirectionIntentFactory;
import bravivio.DirectionActivityFactory;
import navdirections.NavDirection;
import navlambdas.ParcelableFragmentFactory;
import parcelscreens.ParcelableScreenFactory;
import screenargs.DirectionArgumentsFactory;
import screenbuilders.ScreenBuilders;
import screens.ActivityScreen;
import screens.FragmentScreen;
import screens.ModalScreen;

// Builds the screen for a direction or argument; the variant picks which screen is built.
public final class TaxDeductionRouteFunction implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case. Any other
     * value, including a negative one, takes the fallback after the switch.
     */
    public final int variant;

    /**
     * No range check is made here, so a variant with no case is only noticed when invoke takes the
     * fallback branch.
     */
    public TaxDeductionRouteFunction(int variant) {
        this.variant = variant;
    }

    /**
     * Function1 is used raw, so the argument and result are both Object. The caller must pass the
     * type this variant casts to, or a ClassCastException is thrown before any screen is built. A
     * null argument passes any cast and reaches the factory or builder unchanged.
     */
    @Override
    public final Object invoke(Object object) {
        // Every case returns, so no case falls into the next, and only unmatched variants reach
        // the code after the switch.
        switch (this.variant) {
            case 0: {
                // TaxDeductionRoutes pairs variant 0 with
                // TaxDeductionWeldaBexFragmentDirection.class, the same type this cast expects.
                TaxDeductionWeldaBexFragmentDirection direction = (TaxDeductionWeldaBexFragmentDirection)object;
                // Cases 0 to 2 share one shape: the target fragment's screen key, the direction
                // itself, two nulls, and a DirectionArgumentsFactory over the direction. The
                // factory code follows the variant as 25, 26 and 27, while the final 28 is the
                // same in all three.
                return ScreenBuilders.fragmentScreen(WeldaBexFragment.SCREEN_KEY, direction, null, null, new DirectionArgumentsFactory(direction, 25), 28);
            }
            case 1: {
                // Variant 1 is listed in TaxDeductionRoutes with
                // JaldaTraListFragmentDirection.class, matching this cast.
                JaldaTraListFragmentDirection direction = (JaldaTraListFragmentDirection)object;
                return ScreenBuilders.fragmentScreen(JaldaTraListFragment.SCREEN_KEY, direction, null, null, new DirectionArgumentsFactory(direction, 26), 28);
            }
            case 2: {
                // Variant 2 is listed with TaxDeductionPartnerDetailsFragmentDirection.class,
                // matching this cast.
                TaxDeductionPartnerDetailsFragmentDirection direction = (TaxDeductionPartnerDetailsFragmentDirection)object;
                return ScreenBuilders.fragmentScreen(TaxDeductionPartnerDetailsFragment.SCREEN_KEY, direction, null, null, new DirectionArgumentsFactory(direction, 27), 28);
            }
            case 3: {
                // Cases 3 and 4 only require a Parcelable. The classes paired with them in
                // TaxDeductionRoutes, ObleLorFragmentDirection and
                // TaxDeductionOperationDetailsFragmentDirection, must therefore be Parcelable for
                // the cast to succeed.
                Parcelable kSerializable = (Parcelable)object;
                ParcelableFragmentFactory fragmentFactory = new ParcelableFragmentFactory(kSerializable, 28);
                // The key is null and the flag is false, unlike cases 15 to 18, which pass true.
                // Case 4 differs from case 3 only in factory code 29 instead of 28.
                return new FragmentScreen(null, fragmentFactory, false);
            }
            case 4: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableFragmentFactory fragmentFactory = new ParcelableFragmentFactory(kSerializable, 29);
                return new FragmentScreen(null, fragmentFactory, false);
            }
            case 5: {
                DordaVikDirection dordaVikDirection = (DordaVikDirection)object;
                // Cases 5 and 6 build activity screens through ScreenBuilders.activityScreen.
                // Their DirectionArgumentsFactory codes are 28 and 29, one higher than the
                // fragment cases above.
                return ScreenBuilders.activityScreen(DordaVikActivity.SCREEN_KEY, dordaVikDirection, null, new DirectionArgumentsFactory(dordaVikDirection, 28), 28);
            }
            case 6: {
                DordaVikSuccessDirection dordaVikSuccessDirection = (DordaVikSuccessDirection)object;
                // Only this case passes a string where every other ScreenBuilders call here passes
                // null, and its last argument is 12 rather than 28.
                return ScreenBuilders.activityScreen(DordaVikSuccessActivity.SCREEN_KEY, dordaVikSuccessDirection, "shaking_settings_success_result_communication", new DirectionArgumentsFactory(dordaVikSuccessDirection, 29), 12);
            }
            case 7: {
                NavDirection direction = (NavDirection)object;
                // Cases 7, 12, 13, 14 and 19 all build an ActivityScreen from a
                // DirectionIntentFactory with null first and third arguments. Their codes are 25,
                // 26, 27, 28 and 29 in that order.
                DirectionIntentFactory intentFactory = new DirectionIntentFactory(direction, 25);
                return new ActivityScreen(null, intentFactory, null);
            }
            case 8: {
                Parcelable kSerializable = (Parcelable)object;
                // Cases 8 to 11 put a FragmentScreen inside a ModalScreen. The
                // ParcelableScreenFactory code is the variant minus 8, so variant 10 gives code 2.
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 0);
                FragmentScreen fragmentScreen = new FragmentScreen(null, screenFactory, false);
                return new ModalScreen(fragmentScreen);
            }
            case 9: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 1);
                FragmentScreen fragmentScreen = new FragmentScreen(null, screenFactory, false);
                return new ModalScreen(fragmentScreen);
            }
            case 10: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 2);
                FragmentScreen fragmentScreen = new FragmentScreen(null, screenFactory, false);
                return new ModalScreen(fragmentScreen);
            }
            case 11: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 3);
                FragmentScreen fragmentScreen = new FragmentScreen(null, screenFactory, false);
                return new ModalScreen(fragmentScreen);
            }
            case 12: {
                NavDirection direction = (NavDirection)object;
                DirectionIntentFactory intentFactory = new DirectionIntentFactory(direction, 26);
                return new ActivityScreen(null, intentFactory, null);
            }
            case 13: {
                NavDirection direction = (NavDirection)object;
                DirectionIntentFactory intentFactory = new DirectionIntentFactory(direction, 27);
                return new ActivityScreen(null, intentFactory, null);
            }
            case 14: {
                NavDirection direction = (NavDirection)object;
                DirectionIntentFactory intentFactory = new DirectionIntentFactory(direction, 28);
                return new ActivityScreen(null, intentFactory, null);
            }
            case 15: {
                Parcelable kSerializable = (Parcelable)object;
                // Cases 15 to 18 continue the ParcelableScreenFactory codes at 4 through 7, the
                // variant minus 11. They set the flag to true and are not wrapped in a
                // ModalScreen.
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 4);
                return new FragmentScreen(null, screenFactory, true);
            }
            case 16: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 5);
                return new FragmentScreen(null, screenFactory, true);
            }
            case 17: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 6);
                return new FragmentScreen(null, screenFactory, true);
            }
            case 18: {
                Parcelable kSerializable = (Parcelable)object;
                ParcelableScreenFactory screenFactory = new ParcelableScreenFactory(kSerializable, 7);
                return new FragmentScreen(null, screenFactory, true);
            }
            case 19: {
                NavDirection direction = (NavDirection)object;
                DirectionIntentFactory intentFactory = new DirectionIntentFactory(direction, 29);
                return new ActivityScreen(null, intentFactory, null);
            }
            case 20: {
                NavDirection direction = (NavDirection)object;
                // Cases 20 to 28 use DirectionActivityFactory. The code is the variant minus 19
                // for 20 to 22 and 24 to 28, so 25 gives 6, while case 23 passes 0.
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 1);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 21: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 2);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 22: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 3);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 23: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 0);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 24: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 4);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 25: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 5);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 26: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 6);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 27: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 7);
                return new ActivityScreen(null, activityFactory, null);
            }
            case 28: {
                NavDirection direction = (NavDirection)object;
                DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 8);
                return new ActivityScreen(null, activityFactory, null);
            }
        }
        // Fallback for every variant outside 0 to 28, such as 29 or -1. It casts to NavDirection
        // and uses DirectionActivityFactory code 9, the one code cases 20 to 28 leave out.
        NavDirection direction = (NavDirection)object;
        DirectionActivityFactory activityFactory = new DirectionActivityFactory(direction, 9);
        return new ActivityScreen(null, activityFactory, null);
    }
}
