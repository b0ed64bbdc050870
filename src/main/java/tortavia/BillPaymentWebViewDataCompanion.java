/*
 * Returns the shared BillPaymentWebViewDataSerializer instance as the typed serializer for
 * BillPaymentWebViewData.
 */
package tortavia;

import kotlinx.serialization.KSerializer;

public final class BillPaymentWebViewDataCompanion {
  public final KSerializer<BillPaymentWebViewData> serializer() {
    return (KSerializer) BillPaymentWebViewDataSerializer.INSTANCE;
  }
}
