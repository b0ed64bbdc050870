/*
 * Runs one of seven teardown actions on a stored target when disposed, picking the action by the
 * integer kind fixed at construction. Kind 0 clears a reference holder, kinds 1, 4 and 5 send a
 * singleton event to a fragment's view model, kind 2 switches off a bar's button and progress
 * indicator, kind 3 deactivates a toggle, and any other kind pauses a playback controller. The
 * target's runtime type must match what its kind expects.
 */
package tasks;

import bars.BarBase;

import mediaevents.MediaScreenEvent;

import buttons.BarButton;

import controls.ButtonBar;
import controls.ToggleController;

import disposal.DisposeToken;
import disposal.Disposer;

import articleevents.ArticleEvent;

import dfaevents.DfaStatusEvent;

import ru.tinkoff.bnpl.feature.article.with.products.ArticleWithProductsFragment;
import ru.tinkoff.bnpl.feature.media.screen.ui.PrileNoFragment;
import ru.tinkoff.mb.feature.invest.growth.dfa.account.ui.presentation.status.CaltaRexStatusFragment;

public final class RunnableTask implements Disposer {
    public final int kind;
    public final Object target;

    /**
     * The marker argument is not stored; a kind that does not match the target's type makes
     * dispose() throw ClassCastException.
     */
    public RunnableTask(DisposeToken marker, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int selector = this.kind;

        Object value = this.target;
        switch (selector) {
            case 0:
                ((refs.ReferenceHolder) value).value = null;
                return;

            case 1:
                PrileNoFragment fragment = (PrileNoFragment) value;

                media.PrileNoCompanion tag = PrileNoFragment.Companion;

                fragment.getViewModel()
                    .onEvent(MediaScreenEvent.INSTANCE);
                return;

            case 2:
                // The button is disabled and the progress indicator hidden in the same step.
                BarBase holder = (ButtonBar) value;

                ((BarButton) holder.button).setEnabled(false);
                ((indicators.ProgressIndicator) holder.progress).setVisible(false);

                return;

            case 3:
                ((ToggleController) value).setActive(false);
                return;

            case 4:
                ((zendavan.CaltaRexStatusViewModel) ((CaltaRexStatusFragment) value).viewModelLazy.getValue())
                    .store.events.emit(DfaStatusEvent.INSTANCE);
                return;

            case 5:
                ((articlemodel.ArticleWithProductsViewModel) ((ArticleWithProductsFragment) value).viewModelLazy.getValue())
                    .onEvent(ArticleEvent.INSTANCE);
                return;

            // Every kind outside 0 to 5, negatives included, lands here and needs a playback
            // controller as target.
            default: {
                ((playback.PlaybackController) value).pause();
                return;
            }
        }
    }
}
