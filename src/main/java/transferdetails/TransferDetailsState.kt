/*
 * Holds screen state for transfer details: a list of fields, a string-keyed cache and a fixed
 * resource title, with value-style equality, hashing and text form.
 */
package transferdetails

import resources.StringResources
import uitext.ResourceText

class TransferDetailsState(
    val fields: ArrayList<*>,
    val fieldsCache: LinkedHashMap<String, String>
) {
    val screenTitle: ResourceText = ResourceText(StringResources.transfer_by_account_recipient_details_title)

    /**
     * Combines the three parts with the multiplier 31; the title contributes only through its
     * resource id.
     */
    override fun hashCode() =
        (fields.hashCode() * 31 + fieldsCache.hashCode()) * 31 + screenTitle.resId.hashCode()

    /**
     * The field lists must match in order, but the caches compare as maps, so two caches with the
     * same entries inserted in different order are equal.
     */
    override fun equals(other: Any?) =
        other === this || other is TransferDetailsState && fields == other.fields && fieldsCache == other.fieldsCache && screenTitle == other.screenTitle

    override fun toString(): String =
        "TransferDetailsState(fields=$fields, fieldsCache=$fieldsCache, screenTitle=$screenTitle)"
}
