// An item of a payment option in the response; welrario/PaymentOptionsMapper only passes its four
// values on to paymentdomain.PaymentItem (their types are in no file, so Object).
package paymentapi;

public final class PaymentItemApi {
    public final Object id;
    public final Object title;
    public final Object subtitle;
    public final Object details;

    public PaymentItemApi(Object id, Object title, Object subtitle, Object details) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }
}
