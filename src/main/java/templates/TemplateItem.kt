/*
 * Holds one entry of a template list as a data class and implements DiffItem's isSameAs as a
 * field-by-field content check on that entry.
 */
package templates

import androidx.annotation.DrawableRes
import diff.DiffItem
import ru.tinkoff.mb.feature.payments.entities.common.OperationType

/**
 * Элемент списка шаблонов.
 */
data class TemplateItem(
    override val id: String,
    val templateName: String,
    @DrawableRes val payTypeIcon: Int?,
    val providerIconsList: ArrayList<*>,
    @DrawableRes val incorrectRequisiteIcon: Int?,
    val isTemplateInvalid: Boolean,
    val isShared: Boolean,
    val operationType: OperationType?,
    val providerId: String?,
    val templateId: String,
    val sortOrder: Long?,
    val sectionItemSize: Int?
) : DiffItem {
    // Сравнение без списка иконок и порядка сортировки
    override fun isSameAs(other: DiffItem): Boolean {
        // The type check comes first, so any non-TemplateItem gives false and the smart cast makes
        // other's fields readable. Example: two items that differ only in sortOrder (1 and 2)
        // still give true, while a change in isShared alone gives false.
        return other is TemplateItem &&
                this.id == other.id &&
                this.templateName == other.templateName &&
                this.payTypeIcon == other.payTypeIcon &&
                this.incorrectRequisiteIcon == other.incorrectRequisiteIcon &&
                this.isTemplateInvalid == other.isTemplateInvalid &&
                this.isShared == other.isShared &&
                this.operationType == other.operationType &&
                this.providerId == other.providerId &&
                this.templateId == other.templateId &&
                this.sectionItemSize == other.sectionItemSize
    }
}
