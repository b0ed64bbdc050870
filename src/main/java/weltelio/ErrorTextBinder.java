/*
 * Sets one of four text views on the WelteLio fragment binding from a TextValue, choosing the view
 * by an integer kind fixed at construction. WelteLioPresenter creates one instance for each of
 * kinds 0 to 3 and wraps each in a FunctionCollector, so every value selected from the view model
 * state reaches its matching view. The text is resolved against the context of the binding's root
 * view. A null value leaves the view unchanged.
 */
package weltelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.ixsavia.ui.databinding.IxsaViaWelteLioFragmentBinding;

import screenviews.ScreenView;

import text.TextValue;

public final class ErrorTextBinder implements Function1 {
    public final int kind;
    public final WelteLioPresenter presenter;

    public ErrorTextBinder(WelteLioPresenter welteLioPresenter, int i) {
        this.kind = i;
        this.presenter = welteLioPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenView screenView = this.presenter;
        TextValue text = (TextValue) obj;
        switch (i) {
            case 0:
                if (text != null) {
                    ((IxsaViaWelteLioFragmentBinding) screenView.getBinding()).title.setText(text.getText(screenView.getBinding().getRoot().getContext()));
                }
                return unit;
            case 1:
                if (text != null) {
                    ((IxsaViaWelteLioFragmentBinding) screenView.getBinding()).subtitle.setText(text.getText(screenView.getBinding().getRoot().getContext()));
                }
                return unit;
            case 2:
                if (text != null) {
                    ((IxsaViaWelteLioFragmentBinding) screenView.getBinding()).primaryButton.setText(text.getText(screenView.getBinding().getRoot().getContext()));
                }
                return unit;
            // Any kind other than 0, 1 or 2 falls through to the secondary button; the presenter
            // passes 3.
            default:
                if (text != null) {
                    ((IxsaViaWelteLioFragmentBinding) screenView.getBinding()).secondaryButton.setText(text.getText(screenView.getBinding().getRoot().getContext()));
                }
                return unit;
        }
    }
}
