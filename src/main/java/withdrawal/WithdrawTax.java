/*
 * Marks tax types for polymorphic serialization, where JSON names the concrete class in a "type"
 * field; TaxValue implements it.
 */
package withdrawal;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface WithdrawTax {
    WithdrawTaxCompanion Companion = WithdrawTaxCompanion.INSTANCE;
}
