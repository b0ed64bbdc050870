package textfield;

import java.util.List;

import collect.Lists;

import fieldactions.TextFieldAction;

import fieldstate.TextFieldStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layoutspec.GroupSpec;
import layoutspec.ItemSpec;
import layoutspec.LayoutSpec;

import ru.tinkoff.core.components.uikit.textfield.JaldeLin;

/**
 * Function0 that builds a layout spec for a JaldeLin. Kind 0 returns the field's group keyed by
 * Unit and built with true. Any other kind returns an outer GroupSpec whose children are the
 * content-and-accessories group, built with false, and an action button item.
 */
public final class JaldeLinSupplier implements Function0 {
    public final int kind;
    public final JaldeLin field;

    public JaldeLinSupplier(JaldeLin field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JaldeLin field = this.field;
        switch (kind) {
            case 0:
                {
                    int i = JaldeLin.COMPANION_ID;
                    return field.createGroup(Unit.INSTANCE, true);
                }
            default:
                {
                    int i = JaldeLin.COMPANION_ID;
                    Unit unit = Unit.INSTANCE;
                    // Children are listed with the content group first and then the ACTION_BUTTON
                    // item, whose action is TextFieldAction kind 1.
                    List list = Lists.listOf(new LayoutSpec[]{field.createGroup(TextFieldPart.CONTENT_AND_ACCESSORIES, false),
                            new ItemSpec(TextFieldPart.ACTION_BUTTON, new TextFieldAction(field, 1), null, null)});
                    TextFieldStateListener stateListener = new TextFieldStateListener(field);
                    // TextFieldAction kinds 2 to 7 fill six consecutive slots and the state
                    // listener follows them; the remaining slots get null, and the final number is
                    // passed as given.
                    return new GroupSpec(unit, list, new TextFieldAction(field, 2), new TextFieldAction(field, 3), new TextFieldAction(field, 4),
                            new TextFieldAction(field, 5), new TextFieldAction(field, 6), new TextFieldAction(field, 7), null, stateListener, null, null, null, 15104);
                }
        }
    }
}
