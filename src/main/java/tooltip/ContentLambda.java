/*
 * Holds every argument of one Tooltips.tooltip call and replays that call whenever it is invoked
 * with a composer and a change value. The incoming change value is only checked to be an Integer
 * and is otherwise ignored. The stored mask is passed on instead.
 */
package tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t3.e2_2;
import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;

import tooltipmodel.TooltipModel;

// Restart lambda that re-invokes the tooltip composable with updated change flags.
public final class ContentLambda implements Function2 {
    /**
     * Picks the switch branch, but both branches make the identical call, so any value gives the
     * same result.
     */
    public final int $classId;
    public final TooltipModel $host;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $changed;
    public final State $modifier;
    public final e2_2 $style;
    public final i4.v_2 $shape;

    public ContentLambda(TooltipModel host, State modifier, e2_2 style, Function0 onClick, Function0 onLongClick,
            i4.v_2 shape, int changed, int classId) {
        $classId = classId;
        $host = host;
        $modifier = modifier;
        $style = style;
        $onClick = onClick;
        $onLongClick = onLongClick;
        $shape = shape;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($classId) {
            case 0:
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 1 in the stored mask before passing it through j_2.C; for example, a
                // stored 6 becomes 7.
                Tooltips.tooltip($host, $modifier, $style, $onClick, $onLongClick, $shape, composer, j_2.C($changed | 1));
                return Unit.INSTANCE;
            default:
                m_2 otherComposer = (m_2) composerArg;
                ((Integer) changedArg).getClass();
                Tooltips.tooltip($host, $modifier, $style, $onClick, $onLongClick, $shape, otherComposer, j_2.C($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
