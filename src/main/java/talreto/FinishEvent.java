/*
 * Method-less marker type, implemented by FailUrlEvent, MerchantUrlEvent and ReturnUrlEvent.
 */
package talreto;

public interface FinishEvent {
}
