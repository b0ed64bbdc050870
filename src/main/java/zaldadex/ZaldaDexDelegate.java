/*
 * Binds the about-form layout to ZaldaDexViewModel. onInit calls getBinding and getViewModel, so
 * both must be ready when it runs. It sets up bottom-padding insets listeners for the container
 * and content views and registers keyboard and lifecycle observers. It then collects the view
 * model's state, events and commands flows, tied to this delegate's lifecycle. Keyboard visibility
 * changes reach AboutFormCallback in mode 0, which clears the content focus when the keyboard
 * hides, and findHost lets host commands reach the activity.
 */
package zaldadex;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBindingAdapter;

import contextutils.ContextUtils;

import factory.AdapterFactory;

import flowutils.FlowUtils;

import host.TellaDex;

import insets.BottomPaddingInsetsListener;

import java.util.WeakHashMap;

import keyboard.KeyboardHelper;

import kotlin.Result;
import kotlin.ResultKt;

import androidx.activity.ComponentActivity;

import p7.p0_2;
import p7.y0_2;

import references.BoundMethodReference;

import ru.tinkoff.mb.feature.insurance.common.ui.listener.KeyboardVisibilityListener$getObserver$1;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormAboutFragmentBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.about.ZaldaDexBindingAdapter$initLifecycle$1;

import viewutils.ViewUtils;

public final class ZaldaDexDelegate extends BaseBindingAdapter {
    public final AdapterFactory factory;
    /**
     * Created at construction, before onInit; its callback reads the binding only when it is
     * invoked, so the binding is not touched here.
     */
    public final KeyboardHelper keyboardHelper = new KeyboardHelper(new AboutFormCallback(this, 0), 29);

    public ZaldaDexDelegate(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }

    /**
     * Returns null instead of throwing when the binding cannot be read or the activity found is
     * not a TellaDex.
     */
    public final TellaDex findHost() {
        Object obj;
        ZaldaDexDelegate zaldaDexDelegate = this;
        try {
            Result.Companion companion = Result.Companion;
            // Reading the binding can throw; any throwable is captured as a failed Result, which
            // the next step turns into a null context.
            obj = Result.constructor_impl(zaldaDexDelegate.getBinding().getRoot().getContext());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Context context = (Context) (Result.isFailure_impl(obj) ? null : obj);
        ComponentActivity activity = context != null ? ContextUtils.findActivity(context) : null;
        return activity instanceof TellaDex ? (TellaDex) activity : null;
    }

    @Override
    public final void onInit() {
        EvveRaFormAboutFragmentBinding evveRaFormAboutFragmentBinding = (EvveRaFormAboutFragmentBinding) getBinding();
        ConstraintLayout constraintLayout = evveRaFormAboutFragmentBinding.container;
        // The padding is read before the listener is created, so the listener gets the layout's
        // own bottom padding; the content view below gets the same treatment separately.
        int paddingBottom = constraintLayout.getPaddingBottom();
        BottomPaddingInsetsListener insetsListener = new BottomPaddingInsetsListener(paddingBottom, 18);
        WeakHashMap weakHashMap = y0_2.a;
        p0_2.c(constraintLayout, insetsListener);
        ViewUtils.requestInsets(constraintLayout);
        View content = evveRaFormAboutFragmentBinding.content;
        int paddingBottom2 = content.getPaddingBottom();
        BottomPaddingInsetsListener insetsListener2 = new BottomPaddingInsetsListener(paddingBottom2, 18);
        p0_2.c(content, insetsListener2);
        ViewUtils.requestInsets(content);
        // The keyboard observer watches the container and reports through keyboardHelper.
        getLifecycle().addObserver(new KeyboardVisibilityListener$getObserver$1(this.keyboardHelper, ((EvveRaFormAboutFragmentBinding) getBinding()).container));
        getLifecycle().addObserver(new ZaldaDexBindingAdapter$initLifecycle$1(this));
        // Each state emission is passed to this delegate's render method; events and commands each
        // get their own EffectAction, told apart by modes 0 and 1.
        FlowUtils.collectWithLifecycle(((ZaldaDexViewModel) getViewModel()).state, this, new BoundMethodReference(2, this, ZaldaDexDelegate.class, "render", "render(Lru/tinkoff/mb/feature/insurance/mortgage/ui/screen/form/about/state/ZaldaDexState;)V", 4, 19));
        FlowUtils.collectWithLifecycle(((ZaldaDexViewModel) getViewModel()).events, this, new EffectAction(this, null, 0));
        FlowUtils.collectWithLifecycle(((ZaldaDexViewModel) getViewModel()).commands, this, new EffectAction(this, null, 1));
    }
}
