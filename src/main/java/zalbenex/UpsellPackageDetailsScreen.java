/*
 * Bottom sheet view delegate for the upsell package details. setupViews sets the root up for
 * bottom window insets and fills the recycler view with a delegate adapter holding four item
 * delegates. It then subscribes to the view model's state so that each new state is passed to
 * render. It relies on getBinding and getViewModel being ready when setupViews runs.
 */
package zalbenex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bottomsheetui.BottomSheetViewDelegate;

import clickdelegates.ClickableDelegate;

import flowobserving.ObraRel;

import insets.BottomPaddingInsetsListener;

import java.util.WeakHashMap;

import listadapter.DelegateAdapter;

import ralrotra.ListDelegate;

import p7.p0_2;
import p7.y0_2;

import references.MethodReferenceLambda;

import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorZalbeNexBottomSheetBinding;

import upsellcallbacks.UpsellItemCallback;

import upselldetailslist.ZalbeNexAdapter;

import viewinsets.InsetsUtils;

public final class UpsellPackageDetailsScreen extends BottomSheetViewDelegate {
    @Override
    public final void setupViews() {
        View root;
        root = ((SyraTixRefactorZalbeNexBottomSheetBinding) getBinding()).root;
        // Captured before any insets listener is attached, and handed to that listener as its
        // starting bottom padding.
        int paddingBottom = root.getPaddingBottom();
        BottomPaddingInsetsListener insetsListener = new BottomPaddingInsetsListener(paddingBottom, 5);
        WeakHashMap weakHashMap = y0_2.a;
        p0_2.c(root, insetsListener);
        // Called after the listener is attached, so the inset request reaches it.
        InsetsUtils.requestInsets(root);
        RecyclerView recyclerView = ((SyraTixRefactorZalbeNexBottomSheetBinding) getBinding()).recyclerView;
        UpsellItemCallback callback = new UpsellItemCallback(this, 5);
        DelegateAdapter adapter = new ZalbeNexAdapter(2);
        // Only the fourth delegate receives the callback, which holds a reference to this screen.
        adapter.setDelegates(new ListDelegate(24), new ListDelegate(25), new ListDelegate(26), new ClickableDelegate(16, callback));
        recyclerView.setAdapter(adapter);
        // Each state from the view model's state holder is delivered to this screen's render
        // method through the method reference.
        ObraRel.observe(((UpsellPackageDetailsBottomSheetViewModel) getViewModel()).state, this, new MethodReferenceLambda(2, this, UpsellPackageDetailsScreen.class, "render", "render(Lru/tinkoff/mb/feature/insurance/travel/refactor/screen/form/upsell/details/state/UpsellPackageDetailsBottomSheetState;)V", 4, 25));
    }
}
