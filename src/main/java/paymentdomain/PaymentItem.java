// An item of a payment option that welrario/PaymentOptionsMapper builds from the response's four values.
// Its four values are Object, as paymentapi.PaymentItemApi's are: the mapper only passes them on, and no file gives their types.
package paymentdomain;

public final class PaymentItem {
    public final Object id;
    public final Object title;
    public final Object subtitle;
    public final Object details;

    public PaymentItem(Object id, Object title, Object subtitle, Object details) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }
}
