/*
 * RecyclerView row whose item view is drawn by Compose: the constructor installs a ContentLambda
 * as the ComposeView's content once, and renderContent later reads the state field as a
 * MutableState holding a CardState. When that value is non-null, its card and item count go to the
 * CardRenderer together with the shared event listener; when it is null, the row draws nothing.
 * Writing a new CardState to the state field is how the row's content changes.
 */
package zaltedex;

import aggregatorlistener.AggregatorEventListener;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import b4.l_2;

import cardmodel.CardModel;

import cardrenderer.CardRenderer;

import cardstate.CardState;

import androidx.compose.runtime.MutableState;
import t3.k1_2;
import t3.z0;

public final class ComposeViewHolder extends RecyclerView.ViewHolder implements VelvoZa {
    public final CardRenderer renderer;
    public final AggregatorEventListener listener;
    public final z0 state;

    public ComposeViewHolder(ComposeView composeView, CardRenderer renderer, AggregatorEventListener listener) {
        // When composeView has no parent, getRootView() returns composeView itself, so it becomes
        // the item view; once attached, the call would return the top of its hierarchy instead.
        super(composeView.getRootView());
        this.renderer = renderer;
        this.listener = listener;
        this.state = androidx.compose.runtime.e_2.e(null);
        ContentLambda content = new ContentLambda(this);
        composeView.setContent(new l_2(-189860133, content, true));
    }

    public final void renderContent(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-1428039208);
        int $dirty = ($composer.j(this) ? 4 : 2) | $changed;
        if ($composer.Y($dirty & 1, ($dirty & 3) != 2)) {
            CardState state = (CardState) ((MutableState) this.state).getValue();
            if (state != null) {
                $composer.i0(-1064874207);
                CardModel card = state.card;
                Integer itemCount = state.itemCount;
                this.renderer.render(card, itemCount, false, this.listener, null, 0, $composer, 0, 48);
                $composer.r(false);
            } else {
                $composer.i0(-1064558038);
                $composer.r(false);
            }
        } else {
            $composer.b0();
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(this, $changed);
        }
    }
}
