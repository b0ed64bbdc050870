/*
 * Packs one of two composable calls into a Function2 for a composer to run later. Each constructor
 * fixes kind: 0 for a NorriTec.serviceCard call, 1 for a ScreenContents.screenContent call. It
 * spreads its arguments over shared Object slots and the typed padding, scale, callback and mask
 * fields. invoke switches on kind, casts each slot back to the type that constructor stored in it,
 * and passes the Composer along with recomputed flag masks.
 */
package wellator;

import cardactions.CardActions;

import foundationlayout.PaddingValues;
import foundationlayout.WindowInsets;

import images.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import overlays.OverlayController;
import overlays.OverlayStyle;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.ScreenContents;
import screens.ScreenState;

import servicecard.NorriTec;

public final class ServiceLambda implements Function2 {
    /**
     * 0 selects the serviceCard branch of invoke. Any other value, including the 1 set by the
     * second constructor, selects screenContent.
     */
    public final int kind;
    /**
     * The ordinal slot names do not follow argument order, and each slot's meaning and type depend
     * on kind. A cast in invoke must therefore change together with the assignment in the
     * constructor that sets that kind.
     */
    public final Object firstArg;
    public final PaddingValues padding;
    public final float scale;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function1 callback;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    public final Object tenthArg;
    public final Object eleventhArg;
    /**
     * changed, changed1 and defaults become the last three int arguments of the target call, the
     * first two after recomputation.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Kind 0. thirdArg takes behandlungPrep3 and fourthArg takes logoHex, while invoke passes
     * fourthArg third and thirdArg seventh. That puts the values back in this constructor's
     * parameter order for serviceCard.
     */
    public ServiceLambda(String behandlung, String heartIcon, EntertainmentServiceType logoHex, Double score, Integer behandlungPrep, Integer behandlungPrep2, String behandlungPrep3, Integer optionColor, ImageSource nonConfined, CardActions trailing, WindowInsets insets, float enabled, PaddingValues checked, Function1 every, int changed2,
                         int changedHigh, int colors) {
        this.kind = 0;
        this.firstArg = behandlung;
        this.secondArg = heartIcon;
        this.fourthArg = logoHex;
        this.fifthArg = score;
        this.sixthArg = behandlungPrep;
        this.seventhArg = behandlungPrep2;
        this.thirdArg = behandlungPrep3;
        this.eighthArg = optionColor;
        this.ninthArg = nonConfined;
        this.tenthArg = trailing;
        this.eleventhArg = insets;
        this.scale = enabled;
        this.padding = checked;
        this.callback = every;
        this.changed = changed2;
        this.changed1 = changedHigh;
        this.defaults = colors;
    }

    /**
     * Kind 1. The Object slots are filled in constructor order, skipping padding, scale and
     * callback, which go to the typed fields. screenContent receives them back in the same order.
     */
    public ServiceLambda(
            ScreenState icon, PaddingValues nonConfined, float title, Function3 trailing, OverlayStyle style, Function0 action,
            Function1 enabled, OverlayController fillMaxSize, Function2 checked, Function2 every, Function1 behandlung, Function1 heartIcon, Function2 logoHex, Function1 symptoms, int score,
            int behandlungPrep, int behandlungPrep2) {
        this.kind = 1;
        this.firstArg = icon;
        this.padding = nonConfined;
        this.scale = title;
        this.secondArg = trailing;
        this.thirdArg = style;
        this.fourthArg = action;
        this.callback = enabled;
        this.fifthArg = fillMaxSize;
        this.sixthArg = checked;
        this.seventhArg = every;
        this.eighthArg = behandlung;
        this.ninthArg = heartIcon;
        this.tenthArg = logoHex;
        this.eleventhArg = symptoms;
        this.changed = score;
        this.changed1 = behandlungPrep;
        this.defaults = behandlungPrep2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the first mask only, so a captured 4 becomes 5 before
                // updateChangedFlags, while changed1 goes through as captured. obj2 is cast and
                // unboxed, so it must be a non-null Integer.
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                int flags1 = ComposeHelpers.updateChangedFlags(this.changed1);
                // serviceCard gets the fourteen captured values first, then the composer, the two
                // recomputed masks and defaults.
                NorriTec.serviceCard(
                        (String) this.firstArg, (String) this.secondArg, (EntertainmentServiceType) this.fourthArg, (Double) this.fifthArg, (Integer) this.sixthArg, (Integer) this.seventhArg, (String) this.thirdArg, (Integer) this.eighthArg, (ImageSource) this.ninthArg,
                        (CardActions) this.tenthArg, (WindowInsets) this.eleventhArg, this.scale, this.padding, this.callback, composer,
                        flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                int flags1 = ComposeHelpers.updateChangedFlags(this.changed1);
                // screenContent likewise takes the fourteen captured values, then the composer and
                // masks. An instance built by the kind-0 constructor never reaches this branch.
                ScreenContents.screenContent(
                        (ScreenState) this.firstArg, this.padding, this.scale, (Function3) this.secondArg, (OverlayStyle) this.thirdArg, (Function0) this.fourthArg, this.callback, (OverlayController) this.fifthArg, (Function2) this.sixthArg, (Function2) this.seventhArg,
                        (Function1) this.eighthArg, (Function1) this.ninthArg, (Function2) this.tenthArg, (Function1) this.eleventhArg,
                        composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
