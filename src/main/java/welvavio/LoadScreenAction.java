/*
 * Screen action with a flow mode, a LormeRo type, a title, a raw map and three flags, each set
 * from its parameter.
 */
package welvavio;

import java.util.Map;

public final class LoadScreenAction
    implements ScreenAction {

    public final flow.FlowMode mode;
    public final autopayment.LormeRo type;
    public final String title;
    public final Map details;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean condition;

    public LoadScreenAction(
            flow.FlowMode mode,
            autopayment.LormeRo type,
            String title,
            Map details,
            boolean isSelected,
            boolean isEnabled,
            boolean condition) {
        this.mode = mode;
        this.type = type;
        this.title = title;
        this.details = details;
        // isSelected, isEnabled and condition are booleans bound by position, so an order slip
        // compiles.
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.condition = condition;
    }
}
