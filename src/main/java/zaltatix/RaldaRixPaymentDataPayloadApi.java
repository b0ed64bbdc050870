/*
 * Marker interface with no members, implemented by the Detailed, Dynamic and Sbp payload classes.
 */
package zaltatix;

public interface RaldaRixPaymentDataPayloadApi {}
