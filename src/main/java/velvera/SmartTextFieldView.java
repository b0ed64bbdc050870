package velvera;

import android.view.View;

import fieldchecks.FieldChecks;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;

import sfcore.FieldState;

import sftext.TextField;

public final class SmartTextFieldView extends TextField {

    public final SmartTextField field;

    public SmartTextFieldView(SmartTextField field) {
        this.field = field;
    }

    @Override
    public final boolean shouldValidate() {
        // Validation is skipped when FieldChecks matches this source id; otherwise the base class
        // decides.
        if (FieldChecks.isIgnored(this, this.field.source.id)) {
            return false;
        }
        return super.shouldValidate();
    }

    @Override
    public final void applyState(FieldState state) {
        // The given state is not read. getClass() throws if no view exists yet, and the cast
        // requires a BraviVanView.
        View view = getView();
        view.getClass();
        BraviVanView textFieldView = (BraviVanView) view;
        textFieldView.reset();
        BraviVanView.moveCursor(textFieldView, 0);
    }
}
