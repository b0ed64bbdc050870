/*
 * One callback class whose kind, fixed at construction, picks the action taken on the given view
 * when invoked with a single argument. Kind 0 sets the edit text's maximum symbol count, and kind
 * 1 replaces the counter style. Every other kind only refreshes the counter. Each path ends by
 * updating the counter and returns Unit.
 */
package textfield;

import android.text.Editable;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;

import symbolcount.SymbolCounter;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final BraviVanView view;
    public TextFieldCallback(BraviVanView v, int i) {
        this.kind = i;
        this.view = v;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Integer i = (Integer) arg;
                view.editText.setMaxSymbols(i);
                view.counter.update();
                return Unit.INSTANCE;
            }
            case 1: {
                CounterStyle c = (CounterStyle) arg;
                SymbolCounter helper = view.counter;
                // A null style falls back to a resource-based style built from the counter view's
                // resources, so the counter is never left without a style.
                helper.style = c == null ? new ResourceCounterStyle(((TextView) helper.view).getResources()) : c;
                helper.update();
                return Unit.INSTANCE;
            }
            case 2: {
                // The cast argument is not used, but a non-ZEditText argument still throws
                // ClassCastException.
                ZEditText e = (ZEditText) arg;
                view.counter.update();
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 expects an Editable argument.
            default: {
                Editable e = (Editable) arg;
                view.counter.update();
                return Unit.INSTANCE;
            }
        }
    }
}
