/*
 * Compose-backed row for a widget: the constructor makes the ComposeView itself the item view and
 * installs a WidgetContentLambda as its content once. renderContent reads the state field as a
 * MutableState holding a WidgetUiState. While that value is null nothing is drawn; otherwise it
 * goes to WidgetRenderer with an item-click callback and a plain Modifier. Replacing that value is
 * what changes the row.
 */
package zaltedex;

import aggregatorlistener.AggregatorEventListener;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import b4.l_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import t3.k1_2;
import t3.z0;

import widgetclick.WidgetItemClickLambda;

import widgetcompose.WidgetRenderer;
import widgetcompose.WidgetUiState;

public final class WidgetViewHolder extends RecyclerView.ViewHolder implements VelvoZa {
    public final WidgetRenderer renderer;
    public final AggregatorEventListener listener;
    public final z0 state;

    public WidgetViewHolder(ComposeView composeView, WidgetRenderer renderer, AggregatorEventListener listener) {
        // Unlike ComposeViewHolder, this passes the ComposeView straight to the superclass rather
        // than through getRootView().
        super(composeView);
        this.renderer = renderer;
        this.listener = listener;
        this.state = androidx.compose.runtime.e_2.e(null);
        WidgetContentLambda content = new WidgetContentLambda(this);
        composeView.setContent(new l_2(1167384299, content, true));
    }

    public final void renderContent(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(94644200);
        int $dirty = ($composer.j(this) ? 4 : 2) | $changed;
        if ($composer.Y($dirty & 1, ($dirty & 3) != 2)) {
            WidgetUiState widgetData = (WidgetUiState) ((MutableState) this.state).getValue();
            if (widgetData != null) {
                $composer.i0(2046972700);
                // A new WidgetItemClickLambda is built and handed to s0 only when the check on
                // this returns true or V() returns t3.l_2.a. Otherwise the object from V() is
                // reused, so later passes can give the renderer the same callback instance.
                boolean changed = $composer.j(this);
                Object cached = $composer.V();
                if (changed || cached == t3.l_2.a) {
                    cached = new WidgetItemClickLambda(this, 24);
                    $composer.s0(cached);
                }
                Function1 onItemClickListener = (Function1) cached;
                this.renderer.render(widgetData, onItemClickListener, Modifier.Companion.$$INSTANCE, $composer, 384);
                $composer.r(false);
            } else {
                $composer.i0(2047538202);
                $composer.r(false);
            }
        } else {
            $composer.b0();
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new WidgetContentLambda(this, $changed);
        }
    }
}
