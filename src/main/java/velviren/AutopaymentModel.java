package velviren;

/**
 * An autopayment as the list shows it: a key that identifies it and its state.
 */
public interface AutopaymentModel {
    String getKey();

    AutopaymentState getState();
}
