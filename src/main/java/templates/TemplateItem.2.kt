/*
 * Models a payment template as a recycler row; isSameContent compares every field except
 * providerIconsList.
 */
package templates

import recycler.RecyclerUniqueItem

import ru.tinkoff.mb.feature.payments.entities.common.OperationType

internal data class TemplateItem(
    override val id: String,
    private val templateName: String,
    private val providerIconsList: ArrayList<*>,
    private val isShared: Boolean,
    private val operationType: OperationType?,
    private val providerId: String?,
    private val templateId: String,
) : RecyclerUniqueItem {

    override fun isSameContent(other: RecyclerUniqueItem): Boolean {
        // Any other item type yields false; items that differ only in their icon lists count as
        // the same content, while the data class equals would still tell them apart.
        return other is TemplateItem &&
                id == other.id &&
                templateName == other.templateName &&
                isShared == other.isShared &&
                operationType == other.operationType &&
                providerId == other.providerId &&
                templateId == other.templateId
    }
}
