/*
 * Builds one value per call from a fixed integer selector given at construction, so a single class
 * can stand in for many constructors. Selectors that return enum-like constants ignore the context
 * entirely. Composite selectors pop one argument off the context's ValueStack and either wrap it
 * directly or unpack named entries from a Map. A caller must push the matching argument before
 * calling create for those selectors, or the cast or the pop fails.
 */
package torridex;

import java.util.Map;

import collectionutil.ValueStack;
import evaluation.EvaluationContext;
import factory.ValueFactory;
import ru.evmebex.mystic.contracts.primitives.Alignment1;
import ru.evmebex.mystic.contracts.primitives.ButtonSize1;
import ru.evmebex.mystic.contracts.primitives.NavigateToConfiguration1;
import ru.evmebex.mystic.contracts.primitives.NavigateToConfiguration2;
import ru.evmebex.mystic.contracts.primitives.Navigation1;

/**
 * Creates one contract value chosen by {@code variant}; composite values take
 * their argument from the top of the context's stack.
 */
public final class ContractFactory implements ValueFactory {
    /**
     * Fixed at construction; picks which branch of create runs on every call.
     */
    public final int variant;

    public ContractFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object create(EvaluationContext context) {
        // Selectors 0, 3, 10, 15, 20 and 24 through 28 pop exactly one stack element, as does
        // every value outside 0–28. All other selectors leave the stack untouched.
        switch (this.variant) {
            case 0:
                // The popped value must be a Map, or the cast throws ClassCastException and the
                // element stays removed.
                return new NavigateToConfiguration1((Map) ((ValueStack) context.stack).removeLast());
            case 1:
                return NavigateToConfiguration1.LoadOn.current;
            case 2:
                return ButtonSize1.small;
            case 3:
                // Builds a SolidFill from a popped Map; keys that are absent or map to null leave
                // that color null.
                Object objRemoveLast = ((ValueStack) context.stack).removeLast();
                ColorValue disabledColor = null;
                Map map = (Map) objRemoveLast;
                // For example, a map holding only "disabledColor" yields SolidFill(null,
                // thatColor).
                Object colorValue = map.get("color");
                if (colorValue == null) {
                    colorValue = null;
                }
                ColorValue color = (ColorValue) colorValue;
                Object disabledValue = map.get("disabledColor");
                if (disabledValue != null) {
                    disabledColor = (ColorValue) disabledValue;
                }
                return new SolidFill(color, disabledColor);
            case 4:
                return NavigateToConfiguration1.LoadOn.new__2;
            case 5:
                return NavigateToConfiguration1.PresentationType.modal;
            case 6:
                return NavigateToConfiguration1.PresentationType.modalBottomSheet;
            case 7:
                return NavigateToConfiguration1.PresentationType.modalFullscreen;
            case 8:
                return NavigateToConfiguration1.PresentationType.push;
            case 9:
                return NavigateToConfiguration1.PresentationType.modalUnswipable;
            case 10:
                return new NavigateToConfiguration2((Map) ((ValueStack) context.stack).removeLast());
            case 11:
                return NavigateToConfiguration2.LoadOn.current;
            case 12:
                return NavigateToConfiguration2.LoadOn.new__2;
            case 13:
                return ButtonSize1.medium;
            case 14:
                return NavigateToConfiguration2.PresentationType.modal;
            case 15:
                // Builds a FillStyle from a popped Map. Each of "solid", "gradient" and
                // "rippleColor" becomes null when missing, and a present value of the wrong type
                // throws ClassCastException.
                Object objRemoveLast2 = ((ValueStack) context.stack).removeLast();
                Map map2 = (Map) objRemoveLast2;
                Object solidValue = map2.get("solid");
                if (solidValue == null) {
                    solidValue = null;
                }
                SolidFill solid = (SolidFill) solidValue;
                Object gradientValue = map2.get("gradient");
                if (gradientValue == null) {
                    gradientValue = null;
                }
                GradientFill gradient = (GradientFill) gradientValue;
                Object rippleValue = map2.get("rippleColor");
                ColorValue rippleColor = null;
                if (rippleValue != null) {
                    rippleColor = (ColorValue) rippleValue;
                }
                return new FillStyle(solid, gradient, rippleColor);
            case 16:
                return Alignment1.start;
            case 17:
                return NavigateToConfiguration2.PresentationType.modalFullscreen;
            case 18:
                return NavigateToConfiguration2.PresentationType.push;
            case 19:
                return NavigateToConfiguration2.PresentationType.modalUnswipable;
            case 20:
                return new Navigation1((Map) ((ValueStack) context.stack).removeLast());
            case 21:
                return Navigation1.Type.navigateTo;
            case 22:
                return Navigation1.Type.back;
            case 23:
                return Navigation1.Type.finish;
            case 24:
                // Selectors 24–28 wrap the popped element in a holder whose constructor fixes the
                // element's expected type.
                return new MapContract((Map) ((ValueStack) context.stack).removeLast());
            case 25:
                return new NavigateToHolder((NavigateToConfiguration2) ((ValueStack) context.stack).removeLast());
            case 26:
                return new ActionMelmeDor((ActionPayload) ((ValueStack) context.stack).removeLast());
            case 27:
                return new BlockMelmeDor((BlockPayload) ((ValueStack) context.stack).removeLast());
            case 28:
                return new ColorHolder((ColorValue) ((ValueStack) context.stack).removeLast());
            // Catches every selector not listed above, including negatives and values above 28, so
            // an out-of-range selector builds a FieldMelmeDor rather than failing.
            default:
                return new FieldMelmeDor((FieldPayload) ((ValueStack) context.stack).removeLast());
        }
    }
}
