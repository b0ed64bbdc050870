/*
 * Binds the start-date screen once its binding exists. onBind pads the container and the date
 * input for window insets and attaches a keyboard-visibility observer and a lifecycle observer. It
 * then collects the view model's state into render and its events into handleEvent. The keyboard
 * observer is built in the constructor around a kind-0 callback, so the date input loses focus
 * when that callback receives false. AltaRexStartDateCallback reads dateProvider when it publishes
 * and saves a date.
 */
package valnorio;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import bindingadapter.BaseBindingAdapter;

import insets.PaddingInsetsListener;

import dates.DateSource;

import belnolin.FlowCollection;

import java.util.WeakHashMap;

import keyboard.VisibilityCallback;

import reference.SuspendMethodReference;

import viewinsets.InsetsHelper;
import viewinsets.ViewRegistry;

import viewutil.ViewUtils;

import ru.tinkoff.mb.feature.insurance.common.ui.listener.KeyboardVisibilityListener$getObserver$1;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormValnoRioFragmentBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.valnorio.AltaRexStartDateBindingAdapter$initLifecycle$1;

public final class AltaRexStartDatePresenter extends BaseBindingAdapter {
    public final DateSource dateProvider;
    public final VisibilityCallback keyboardObserver;

    public AltaRexStartDatePresenter(DateSource dateSource) {
        this.dateProvider = dateSource;
        this.keyboardObserver = new VisibilityCallback(new AltaRexStartDateCallback(this, 0), 29);
    }

    @Override // bindingadapter.BaseBindingAdapter
    public final void onBind() {
        ConstraintLayout constraintLayout = ((EvveRaFormValnoRioFragmentBinding) getBinding()).container;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Each listener keeps the bottom padding read at bind time as its base. The requestInsets
        // call that follows asks for insets to be delivered to the newly set listener.
        InsetsHelper.setInsetsListener(constraintLayout, new PaddingInsetsListener(constraintLayout.getPaddingBottom(), 18));
        ViewUtils.requestInsets(constraintLayout);
        View dateInput = ((EvveRaFormValnoRioFragmentBinding) getBinding()).dateInput;
        InsetsHelper.setInsetsListener(dateInput, new PaddingInsetsListener(dateInput.getPaddingBottom(), 18));
        ViewUtils.requestInsets(dateInput);
        Lifecycle lifecycle = getLifecycle();
        VisibilityCallback visibilityCallback = this.keyboardObserver;
        ConstraintLayout constraintLayout2 = ((EvveRaFormValnoRioFragmentBinding) getBinding()).container;
        // Keyboard tracking is registered on the container through the lifecycle, and it feeds
        // keyboardObserver's kind-0 callback.
        lifecycle.addObserver(new KeyboardVisibilityListener$getObserver$1(visibilityCallback, constraintLayout2));
        getLifecycle().addObserver(new AltaRexStartDateBindingAdapter$initLifecycle$1(this));
        // Collection is scoped to this presenter. The method references name render and
        // handleEvent by their JVM signatures, so renaming those methods or changing their
        // parameter types needs these strings to change in step.
        FlowCollection.collect(((AltaRexStartDateViewModel) getViewModel()).state, this, new SuspendMethodReference(2, this, AltaRexStartDatePresenter.class, "render", "render(Lru/tinkoff/mb/feature/insurance/mortgage/ui/screen/form/valnorio/state/AltaRexStartDateState;)V", 4, 15));
        FlowCollection.collect(((AltaRexStartDateViewModel) getViewModel()).events, this, new SuspendMethodReference(2, this, AltaRexStartDatePresenter.class, "handleEvent", "handleEvent(Lru/tinkoff/mb/feature/insurance/mortgage/ui/screen/form/valnorio/state/AltaRexStartDateEvent;)V", 4, 16));
    }
}
