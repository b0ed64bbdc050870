/*
 * Supplies three shared predicate objects that each test whether a value is a particular block
 * type. One class serves all three checks, and the constant kind chosen in the static block
 * decides which instanceof test invoke runs.
 */
package toggle;

import blocks.GroupBlock;
import blocks.SectionBlock;
import blocks.WidgetBlock;

import kotlin.jvm.functions.Function1;

import ui.Group;
import ui.Section;
import ui.Widget;

public final class InstanceCheck implements Function1 {
    public static final InstanceCheck IS_WIDGET_BLOCK;
    public static final InstanceCheck IS_SECTION_BLOCK;
    public static final InstanceCheck IS_GROUP_BLOCK;
    /**
     * Selects the test: 0 for widget blocks, 1 for section blocks, any other value for group
     * blocks.
     */
    public final int kind;

    static {
        final InstanceCheck instanceCheck = new InstanceCheck(0);
        IS_WIDGET_BLOCK = instanceCheck;
        final InstanceCheck instanceCheck2 = new InstanceCheck(1);
        IS_SECTION_BLOCK = instanceCheck2;
        final InstanceCheck instanceCheck3 = new InstanceCheck(2);
        IS_GROUP_BLOCK = instanceCheck3;
    }

    public InstanceCheck(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return ((Group)o) instanceof GroupBlock;
            }
            case 1: {
                return ((Section)o) instanceof SectionBlock;
            }
            case 0: {
                return ((Widget)o) instanceof WidgetBlock;
            }
        }
    }
}
