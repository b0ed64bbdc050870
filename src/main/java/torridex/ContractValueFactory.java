/*
 * Builds one value per create call, choosing what to build from an integer variant fixed at
 * construction. Some variants return a fixed constant of a primitives enum and ignore the context.
 * Others take the last entry off the parse context's value stack and wrap it in a holder or
 * property object. Each stack-consuming variant removes exactly one entry, so the caller must push
 * a value of the expected type (a Map, a GarriNiaValidatorInn1, a ValidatorSpec or a
 * ValidatorProperties) just before create runs.
 */
package torridex;

import java.util.Map;

import collections.ValueStack;
import contractmodel.ValueFactory;
import parsing.ParseContext;
import ru.evmebex.mystic.contracts.primitives.BadgeIconPosition1;
import ru.evmebex.mystic.contracts.primitives.MilaLorHeaderPosition1;
import ru.evmebex.mystic.contracts.primitives.GarriNiaValidatorInn1;
import ru.evmebex.mystic.contracts.primitives.TextAlignment1;
import ru.evmebex.mystic.contracts.primitives.TextFieldAppendixSide1;
import ru.evmebex.mystic.contracts.primitives.TextFieldState1;
import ru.evmebex.mystic.contracts.primitives.TextFieldType1;

public final class ContractValueFactory implements ValueFactory {
    /**
     * Selects the branch in create. It is set once and never changes, so one factory instance
     * always builds the same kind of value.
     */
    public final int variant;

    public ContractValueFactory(int i) {
        this.variant = i;
    }

    @Override // contractmodel.ValueFactory
    public final Object create(ParseContext context) {
        // The context's stack is cast to ValueStack in every popping branch, so a context whose
        // stack is of another type fails with ClassCastException there. The constant branches
        // never touch the stack.
        switch (this.variant) {
            case 0:
                return GarriNiaValidatorInn1.Type.company;
            case 1:
                return GarriNiaValidatorInn1.Type.universal;
            case 2:
                // Pops exactly one entry. On an empty stack the outcome depends on
                // ValueStack.removeLast, and the entry is gone even if the cast below fails.
                Object removeLast = ((ValueStack) context.stack).removeLast();
                // getClass() on a null entry throws NullPointerException, so a popped null stops
                // here before the cast and the constructor. The same check follows each pop below.
                removeLast.getClass();
                return new ValidatorProperties((Map) removeLast);
            case 3:
                Object removeLast2 = ((ValueStack) context.stack).removeLast();
                removeLast2.getClass();
                return new InnValidatorHolder((GarriNiaValidatorInn1) removeLast2);
            case 4:
                Object removeLast3 = ((ValueStack) context.stack).removeLast();
                removeLast3.getClass();
                return new ValidatorSpecHolder((ValidatorSpec) removeLast3);
            case 5:
                Object removeLast4 = ((ValueStack) context.stack).removeLast();
                removeLast4.getClass();
                return new ValidatorPropertiesHolder((ValidatorProperties) removeLast4);
            case 6:
                Object removeLast5 = ((ValueStack) context.stack).removeLast();
                removeLast5.getClass();
                return new PropertySet((Map) removeLast5);
            case 7:
                return BadgeIconPosition1.start;
            case 8:
                Object removeLast6 = ((ValueStack) context.stack).removeLast();
                removeLast6.getClass();
                return new PropertyBundle((Map) removeLast6);
            case 9:
                Object removeLast7 = ((ValueStack) context.stack).removeLast();
                removeLast7.getClass();
                return new PropertyGroup((Map) removeLast7);
            case 10:
                return new BlankValue();
            case 11:
                Object removeLast8 = ((ValueStack) context.stack).removeLast();
                removeLast8.getClass();
                return new PropertyRecord((Map) removeLast8);
            case 12:
                Object removeLast9 = ((ValueStack) context.stack).removeLast();
                removeLast9.getClass();
                return new PropertyTable((Map) removeLast9);
            case 13:
                Object removeLast10 = ((ValueStack) context.stack).removeLast();
                removeLast10.getClass();
                return new PropertyView((Map) removeLast10);
            case 14:
                Object removeLast11 = ((ValueStack) context.stack).removeLast();
                removeLast11.getClass();
                Map map2 = (Map) removeLast11;
                // A missing "tag" or "isOn" key yields null for that argument. Present values must
                // be a String and a Boolean, or the casts throw ClassCastException. For example,
                // {"isOn": true} gives TaggedToggle(null, true).
                Object obj = map2.get("tag");
                if (obj == null) {
                    obj = null;
                }
                String str = (String) obj;
                Object obj2 = map2.get("isOn");
                Boolean bool = (Boolean) (obj2 != null ? obj2 : null);
                return new TaggedToggle(str, bool);
            case 15:
                return TextAlignment1.start;
            case 16:
                return TextAlignment1.end;
            case 17:
                return TextAlignment1.center;
            case 18:
                return TextAlignment1.justified;
            case 19:
                return BadgeIconPosition1.end;
            case 20:
                return TextFieldAppendixSide1.disabled;
            case 21:
                return MilaLorHeaderPosition1.top;
            case 22:
                return TextFieldAppendixSide1.left;
            case 23:
                return TextFieldAppendixSide1.right;
            case 24:
                return TextFieldState1.enabled;
            case 25:
                return TextFieldState1.disabled;
            case 26:
                return TextFieldState1.readOnly;
            case 27:
                return TextFieldState1.tapOnly;
            case 28:
                return TextFieldType1.normal;
            // Any variant other than 0 to 28 ends up here, including negatives and 29. For
            // example, variant 29 or -1 both return TextFieldType1.disabled.
            default:
                return TextFieldType1.disabled;
        }
    }
}
