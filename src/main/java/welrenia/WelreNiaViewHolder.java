/*
 * Sets up a view holder that shows recommendation cards in a nested row. It builds its own adapter
 * whose single item delegate reuses the parent delegate's owner and callback. One layout manager
 * instance is shared by the row and by a scroll listener, and the row gets spacing, accessibility
 * text and an accessibility delegate.
 */
package welrenia;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import accessibilityinfo.AccessibilityInfo;

import adapterdelegates.AdapterDelegate;

import seltevo.SelteVo;

import delegates.OwnerCallbackDelegate;

import dimens.Dimens;

import recommendationsaccessibility.RowAccessibilityDelegate;

import recommendationsadapter.RecommendationsAdapter;

import brarevan.ScrollTracker;

import viewsupport.ViewSupport;

import ru.tinkoff.core.components.uikit.row.TuiRowLayout;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraWelreNiaContainerItemBinding;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.main.tea.recommendations.ui.WelreNiaDelegate$ViewHolder$linearLayoutManager$1;

public final class WelreNiaViewHolder extends RecyclerView.ViewHolder {

    public final RecommendationsAdapter adapter;

    public WelreNiaViewHolder(OwnerCallbackDelegate parentDelegate, AccountsMelriraWelreNiaContainerItemBinding binding) {
        super(binding.rootView);

        // Kind 7 is passed to the nested delegate. Its owner and callback come from the parent, so
        // the inner cards report through the same callback.
        this.adapter = new RecommendationsAdapter(RecommendationsAdapter.DEFAULT_DIFF, new AdapterDelegate[]{new OwnerCallbackDelegate(parentDelegate.owner, parentDelegate.callback, 7)});

        TuiRowLayout tuiRowLayout = binding.recommendationsRow;

        tuiRowLayout.getContext();
        WelreNiaDelegate$ViewHolder$linearLayoutManager$1 layoutManager = new WelreNiaDelegate$ViewHolder$linearLayoutManager$1(parentDelegate);
        // Fixed size is declared before the layout manager and adapter are attached.
        tuiRowLayout.setHasFixedSize(true);
        tuiRowLayout.setLayoutManager(layoutManager);

        // Each spacing value is converted from dp to pixels with the row's resources. For example,
        // 12 dp is the first value and 16 dp is the second and third.
        tuiRowLayout.setSpacing(Dimens.dpToPx(12.0f, tuiRowLayout.getResources()), Dimens.dpToPx(16.0f, tuiRowLayout.getResources()), Dimens.dpToPx(16.0f, tuiRowLayout.getResources()));

        tuiRowLayout.setAdapter(this.adapter);

        Context context = binding.rootView.getContext();
        // The accessibility text is resolved from a string resource using the root view's context.
        tuiRowLayout.setAccessibilityInfo(new AccessibilityInfo(context.getString(SelteVo.credit_ecosystem_credit_history_idea_facts_availability)));
        ViewSupport.setAccessibilityDelegate(tuiRowLayout, new RowAccessibilityDelegate(tuiRowLayout));

        // The tracker gets this holder and the same layout manager the row uses, along with the
        // argument 1.
        tuiRowLayout.addOnScrollListener(new ScrollTracker(parentDelegate, this, layoutManager, 1));
    }
}
