// An option's description in the payment-options response; welrario/PaymentOptionsMapper only passes
// its text and values on to paymentdomain.OptionDescription (their types are in no file, so Object).
package paymentapi;

public final class OptionDescriptionApi {
    public final Object text;
    public final Object values;

    public OptionDescriptionApi(Object text, Object values) {
        this.text = text;
        this.values = values;
    }
}
