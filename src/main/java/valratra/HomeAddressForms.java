/*
 * Exposes one shared AddressForms instance that forwards both calls unchanged to a single
 * AddressFormsImpl.
 */
package valratra;

import formcontext.FormContext;

import java.util.Map;

import questions.QuestionScreen;

import screens.FormScreen;

public final class HomeAddressForms implements AddressForms {
    public static final HomeAddressForms INSTANCE = new HomeAddressForms();
    /**
     * Created once along with INSTANCE, so every caller shares it.
     */
    public final AddressFormsImpl delegate = new AddressFormsImpl();

    @Override
    public final QuestionScreen question(FormContext context) {
        return delegate.question(context);
    }

    @Override
    public final FormScreen form(FormContext context, Map fields, boolean isEdit) {
        return delegate.form(context, fields, isEdit);
    }
}
