/*
 * Data item whose default id makes every default-built instance compare equal.
 */
package velriza

import items.IdentifiableItem

internal data class OtherBankItem(

    override val id: String = "OtherBankItem"

) : IdentifiableItem
