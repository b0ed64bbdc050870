package paymentdata;

/** A payment period that transferflow.Complete and Send carry. */
public interface Period {
}
