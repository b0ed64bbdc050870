/*
 * Sets up the account details screen. Setup fits window insets to the binding, then attaches a
 * lazily built adapter to the recycler view with a linear layout and no item animator. Last, it
 * subscribes render to the view model's state, so each state emitted redraws the screen. Insets
 * are applied at once if the activity's first content child is already laid out with no bottom
 * padding; if layout is still pending, a layout listener is registered instead.
 */
package zalmeria;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.family.share.account.details.ui.databinding.ObtaZoAccountDetailsUiFragmentBinding;

import accountsharingui.ZalmeRiaDetailsAdapter;
import raltefen.FlowExtensions;
import flowutil.FlowObservers;
import zenmetix.MethodReference;
import insets.InsetsExtensions;
import layoutlisteners.LayoutReadyListener;
import lazyutil.LazyFactory;
import providers.IndexedProvider;
import cyravo.BraraZo;
import screens.BindingScreenDelegate;

public final class ZalmeRiaDetailsDelegate extends BindingScreenDelegate {
    public final BraraZo dependencies;
    public final Lazy adapter$delegate;

    public ZalmeRiaDetailsDelegate(BraraZo dependencies) {
        this.dependencies = dependencies;
        // LazyThreadSafetyMode.NONE skips locking, so the adapter's first read must not race
        // across threads.
        this.adapter$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new IndexedProvider(this, 18));
    }

    @Override
    public final void setupViews() {
        Activity activity;
        View contentView;
        View childView;
        Context context = getBinding().getRoot().getContext();
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // Apply insets to the binding once the activity's root content is laid out
        if (!(activity == null || (contentView = activity.findViewById(android.R.id.content)) == null)) {
            ViewGroup contentGroup = null;
            if (contentView instanceof ViewGroup) {
                contentGroup = (ViewGroup) contentView;
            }
            if (!(contentGroup == null || (childView = contentGroup.getChildAt(0)) == null)) {
                // If the child is already laid out but has nonzero bottom padding, insets are
                // skipped and no listener is added.
                if (childView.isLaidOut() && !childView.isLayoutRequested()) {
                    if (childView.getPaddingBottom() == 0) {
                        InsetsExtensions.applyInsets(getBinding(), null, 3);
                    }
                } else {
                    // Layout is still pending, so the work is handed to a listener that holds the
                    // child and this delegate.
                    childView.addOnLayoutChangeListener(new LayoutReadyListener(27, childView, this));
                }
            }
        }
        ((ObtaZoAccountDetailsUiFragmentBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(((ObtaZoAccountDetailsUiFragmentBinding) getBinding()).recyclerView.getContext()));
        ((ObtaZoAccountDetailsUiFragmentBinding) getBinding()).recyclerView.setItemAnimator(null);
        ((ObtaZoAccountDetailsUiFragmentBinding) getBinding()).recyclerView.setAdapter((ZalmeRiaDetailsAdapter) this.adapter$delegate.getValue());
        // The state is converted to a flow and observed with this delegate as owner, and render is
        // called with each emitted state.
        FlowObservers.observe(FlowExtensions.asFlow(((ZalmeRiaDetailsViewModel) getViewModel()).getState()), this, new MethodReference(2, this, ZalmeRiaDetailsDelegate.class, "render", "render(Lru/tinkoff/mb/feature/family/share/account/details/ui/presentation/ZalmeRiaDetailsState;)V", 4, 13));
    }
}
