/*
 * Binds the offers main screen. onBind lets the window draw edge to edge and hands inset handling
 * to a listener on the root. It then collects view-model state into render and the offers event
 * stream, both scoped to the screen's lifecycle. Finally it wires the toolbar navigation click and
 * sets the content background.
 */
package telvevel;

import adaptercallbacks.AdapterCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingadapter.BaseBindingAdapter;

import clicklisteners.AdapterClickListener;

import drawables.BackgroundDrawable;

import belnolin.LifecycleFlows;

import zenmetix.AdapterFunctionReference;

import insetslisteners.InsetsListener;

import java.util.WeakHashMap;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import offersevents.OffersEventSource;

import p7.p0_2;
import p7.y0_2;

import ru.tinkoff.mb.feature.insurance.embedded.offers.databinding.InsuranceTelveVelMainActivityBinding;

import ellelor.AdapterSuspendLambda;

import valueholder.ValueHolder;

import windowutils.WindowUtils;
import kotlinx.coroutines.flow.FlowKt;

public final class TelveVelMainScreen extends BaseBindingAdapter {
    /**
     * Created lazily with LazyThreadSafetyMode.NONE, so there is no synchronization and it should
     * be read from one thread only; onBind is the reader here.
     */
    public final Lazy background;
    /**
     * Holds the OffersEventSource; its value is read when onBind runs, not in the constructor.
     */
    public final ValueHolder lorroVik;

    public TelveVelMainScreen(ValueHolder valueHolder) {
        this.lorroVik = valueHolder;
        this.background = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterCallback(this, 18));
    }

    @Override
    public final void onBind() {
        // With decor fitting turned off, content extends under the system bars, which is why an
        // insets listener is attached to the root next.
        WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
        ConstraintLayout constraintLayout = ((InsuranceTelveVelMainActivityBinding) getBinding()).root;
        InsetsListener insetsListener = new InsetsListener(this, 2);
        WeakHashMap weakHashMap = y0_2.a;
        p0_2.c(constraintLayout, insetsListener);
        // Each state emission is passed to render through a function reference, and collection
        // follows this screen's lifecycle.
        LifecycleFlows.collectWithLifecycle(((TelveVelMainViewModel) getViewModel()).state, this, new AdapterFunctionReference(2, this, TelveVelMainScreen.class, "render", "render(Lru/tinkoff/mb/feature/insurance/embedded/offers/ui/screen/main/state/TelveVelMainState;)V", 4, 23));
        // asSharedFlow exposes the events read-only, so the screen can observe offers events but
        // not emit them.
        LifecycleFlows.collectWithLifecycle(FlowKt.asSharedFlow(((OffersEventSource) this.lorroVik.getValue()).events), this, new AdapterSuspendLambda(this, null, 8));
        ((InsuranceTelveVelMainActivityBinding) getBinding()).toolbar.setNavigationOnClickListener(new AdapterClickListener(this, 26));
        ((InsuranceTelveVelMainActivityBinding) getBinding()).contentContainer.setBackground((BackgroundDrawable) this.background.getValue());
    }
}
