/*
 * Focus listener with two modes: mode 0 updates a FloatingLabelLayout's label and notifies its
 * callbacks, and any other mode copies the focus flag into a FocusState.
 */
package textfield;

import android.view.View;

import focusstate.FocusState;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.textfield.TuiEditText;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final Object owner;

    public FocusChangeListener(Object owner, int mode) {

        this.mode  = mode;
        this.owner = owner;

    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        int mode  = this.mode;
        Object owner = this.owner;

        // In mode 0 the owner must be a FloatingLabelLayout and the view a TuiEditText, or the
        // casts throw ClassCastException.
        if (mode == 0) {

            FloatingLabelLayout eventHandler = (FloatingLabelLayout) owner;

            TuiEditText editText = (TuiEditText) view;
            FloatingLabelHelper label = eventHandler.labelHelper;

            label.animateLabel(true);

            Function1 sort;
            // When a field that cannot take focus by touch loses focus, it is switched to
            // pseudo-focus instead of calling focusCallback.
            if (!hasFocus && !eventHandler.editText.isFocusableInTouchMode()) {

                eventHandler.setPseudoFocused(true);

            } else {

                sort = eventHandler.focusCallback;

                if (sort != null)
                    sort.invoke(view);

            }

            // Each registered listener is called in iteration order after either branch above,
            // including the pseudo-focus case; an empty collection is skipped.
            Iterable collection = (Iterable) eventHandler.focusListeners;

            Iterator iterator;

            if (!((Collection) collection).isEmpty()) {

                iterator = collection.iterator();

                do {

                    if (!iterator.hasNext())
                        return;

                    sort = (Function1) iterator.next();
                    sort.invoke(view);

                } while(true);

            }

        } else {

            ((FocusState) owner).setFocused(hasFocus);

        }

    }

}
