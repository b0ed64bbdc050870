/*
 * An adapter item for payment details that adds no members of its own.
 */
package velvetro;

import adapter.AdapterItem;

public final class PaymentDetailsItem extends AdapterItem {
}
