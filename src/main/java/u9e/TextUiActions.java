/*
 * Function2 that forwards two TextUI values and a click callback to a g_2 function chosen by kind.
 * Kind 0 calls g_2.D, and any other kind calls g_2.G. Both pass t3.j_2.C(1) as the last argument
 * and return Unit. The first argument must be a t3.m_2. The second argument is cast to Number, so
 * it must be one, but its value is not passed on.
 */
package u9e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextUiActions implements Function2 {

    public final int kind;
    public final TextUI primaryText;
    public final TextUI secondaryText;
    public final Function0 onClick;

    /**
     * The changed argument is not stored, so each invoke passes t3.j_2.C(1) rather than a value
     * derived from it.
     */
    public TextUiActions(TextUI primaryText, TextUI secondaryText, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1,Object arg2) {
        // Any kind other than 0, not only 1, takes the g_2.G path.
        switch (this.kind) {
            case 0: {
                TextUI primaryText = this.primaryText;
                TextUI secondaryText = this.secondaryText;
                Function0 onClick = this.onClick;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Number) arg2).intValue();
                g_2.D(primaryText, secondaryText, onClick, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                TextUI primaryText = this.primaryText;
                TextUI secondaryText = this.secondaryText;
                Function0 onClick = this.onClick;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Number) arg2).intValue();
                g_2.G(primaryText, secondaryText, onClick, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
