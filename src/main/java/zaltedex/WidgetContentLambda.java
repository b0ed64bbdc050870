/*
 * Same two-role Function2 as ContentLambda, but bound to a WidgetViewHolder: the one-argument
 * constructor makes the root content the holder installs, and the two-argument one makes the
 * restart object that renderContent stores. Either path calls renderContent on that holder.
 */
package zaltedex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final int $r8$classId;
    public final WidgetViewHolder this$0;

    public WidgetContentLambda(WidgetViewHolder widgetViewHolder, int changed) {
        this.$r8$classId = 1;
        this.this$0 = widgetViewHolder;
    }

    public WidgetContentLambda(WidgetViewHolder widgetViewHolder) {
        this.$r8$classId = 0;
        this.this$0 = widgetViewHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        WidgetViewHolder holder = this.this$0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (classId) {
            case 0:
                {
                    int $changed = changed;
                    // Only $changed values whose low two bits are exactly 2 yield false here; for
                    // example, 6 gives false and 5 gives true.
                    boolean shouldRender = ($changed & 3) != 2;
                    int skipFlag = $changed & 1;
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.Y(skipFlag, shouldRender)) {
                        // Passing 0 lets renderContent build its own bits from the check on the
                        // holder instead of reusing these.
                        holder.renderContent($composer, 0);
                    } else {
                        $composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Restart block: recomposes the holder's content.
                    holder.renderContent(composer, t3.j_2.C(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
