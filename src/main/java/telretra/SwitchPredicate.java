/*
 * Adapts Kotlin condition functions to java.util.function.Predicate: test casts function to the
 * type that kind names, invokes it on the input and unboxes the Boolean it returns. Several kinds
 * share one function type, and any unlisted kind behaves like 28. Branches differ mainly in the
 * cast, so a function whose type does not match its kind throws ClassCastException on the first
 * test.
 */
package telretra;

import blockconditions.BlockCondition;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import nodeconditions.NodeCondition;

import recordconditions.RecordCondition;

import ru.tinkoff.core.components.uikit.layout.TuiLinearLayout;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.core.components.uikit.panel.TuiPanelLayout;

// Предикат, делегирующий функции, выбранной по kind.
final public class SwitchPredicate implements Predicate {
    /**
     * Fixed at construction; nothing checks that kind and function agree until the cast in test
     * runs.
     */
    public final int kind;
    /**
     * Held as a bare Function1 and narrowed per branch; its invoke result must be a non-null
     * Boolean for the unboxing to succeed.
     */
    public final Function1 function;

    public SwitchPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the function's verdict for input as is; the predicate adds no logic of its own.
     */
    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            // Any kind without a case, such as 29 or -1, is handled exactly like 28 with an
            // ItemCondition.
            default: {
                return (Boolean)((itemconditions.ItemCondition)this.function).invoke(input);
            }
            case 28: {
                return (Boolean)((itemconditions.ItemCondition)this.function).invoke(input);
            }
            case 27: {
                return (Boolean)((modelconditions.ModelCondition)this.function).invoke(input);
            }
            case 26: {
                return (Boolean)((stateconditions.StateCondition)this.function).invoke(input);
            }
            // Kinds 25, 24 and 23 all expect a GroupCondition.
            case 25: {
                return (Boolean)((groupconditions.GroupCondition)this.function).invoke(input);
            }
            case 24: {
                return (Boolean)((groupconditions.GroupCondition)this.function).invoke(input);
            }
            case 23: {
                return (Boolean)((groupconditions.GroupCondition)this.function).invoke(input);
            }
            case 22: {
                return (Boolean)((eventconditions.EventCondition)this.function).invoke(input);
            }
            case 21: {
                return (Boolean)((sectionconditions.SectionCondition)this.function).invoke(input);
            }
            // Kinds 20 and 18 both take a CellCondition.
            case 20: {
                cellconditions.CellCondition cellCondition = (cellconditions.CellCondition)this.function;
                properties.PropertyRef[] priroZo = UiKitCellLayout.PROPERTY_REFS;
                return (Boolean)cellCondition.invoke(input);
            }
            case 19: {
                return (Boolean)((valueconditions.ValueCondition)this.function).invoke(input);
            }
            case 18: {
                return (Boolean)((cellconditions.CellCondition)this.function).invoke(input);
            }
            case 17: {
                return (Boolean)((linkconditions.LinkCondition)this.function).invoke(input);
            }
            // Kinds 16 and 1 both take a ChildViewCondition and invoke it the same way.
            case 16: {
                layoutconditions.ChildViewCondition childViewCondition = (layoutconditions.ChildViewCondition)this.function;
                int stability = TuiLinearLayout.STABILITY;
                return (Boolean)childViewCondition.invoke(input);
            }
            case 15: {
                return (Boolean)((pageconditions.PageCondition)this.function).invoke(input);
            }
            // Kinds 15 and 14 share PageCondition, just as 8 and 7 share RecordCondition and 3 and
            // 2 share EntryCondition.
            case 14: {
                return (Boolean)((pageconditions.PageCondition)this.function).invoke(input);
            }
            case 13: {
                return (Boolean)((typeconditions.TypeCondition)this.function).invoke(input);
            }
            case 12: {
                return (Boolean)((BlockCondition)this.function).invoke(input);
            }
            case 11: {
                return (Boolean)((queryconditions.QueryCondition)this.function).invoke(input);
            }
            case 10: {
                return (Boolean)((fieldconditions.FieldCondition)this.function).invoke(input);
            }
            case 9: {
                return (Boolean)((keyconditions.KeyCondition)this.function).invoke(input);
            }
            case 8: {
                return (Boolean)((RecordCondition)this.function).invoke(input);
            }
            case 7: {
                return (Boolean)((RecordCondition)this.function).invoke(input);
            }
            case 6: {
                return (Boolean)((NodeCondition)this.function).invoke(input);
            }
            case 5: {
                return (Boolean)((rowconditions.RowCondition)this.function).invoke(input);
            }
            case 4: {
                return (Boolean)((elementconditions.ElementCondition)this.function).invoke(input);
            }
            case 3: {
                return (Boolean)((entryconditions.EntryCondition)this.function).invoke(input);
            }
            case 2: {
                return (Boolean)((entryconditions.EntryCondition)this.function).invoke(input);
            }
            case 1: {
                layoutconditions.ChildViewCondition childViewCondition = (layoutconditions.ChildViewCondition)this.function;
                int stability = TuiPanelLayout.STABILITY;
                return (Boolean)childViewCondition.invoke(input);
            }
            // Kind 0 has no body and falls out of the switch to the ListFunction call, the only
            // branch whose function type is not a condition type.
            case 0: 
        }
        return (Boolean)((listfunctions.ListFunction)this.function).invoke(input);
    }
}
