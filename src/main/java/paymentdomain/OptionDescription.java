// An option's description that welrario/PaymentOptionsMapper builds from the response's text and values.
// Its text and values are Object, as paymentapi.OptionDescriptionApi's are: the mapper only passes them on, and no file gives their types.
package paymentdomain;

public final class OptionDescription {
    public static final Companion Companion = new Companion();
    public final Object text;
    public final Object values;

    public OptionDescription(Object text, Object values) {
        this.text = text;
        this.values = values;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
