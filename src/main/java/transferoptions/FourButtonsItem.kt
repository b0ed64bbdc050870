/*
 * A transfer options list entry that holds a model list and reports a fixed group, id and
 * four-buttons widget type.
 */
package transferoptions

import listitems.ListItem
import widgets.WidgetGroup
import widgets.WidgetItem
import widgets.WidgetType

public data class FourButtonsItem(
    @JvmField public val modelList: List<*>,
) : ListItem, WidgetItem {
    /**
     * Declared in the body, so the data class's equals and copy ignore it.
     */
    @JvmField
    public val widget: WidgetType = WidgetType.FourButtonsWidget

    init {
        // Only reads the enum constant; the value is not used.
        WidgetGroup.APPLICATION_DEBIT
    }

    public override val group: WidgetGroup
        get() = WidgetGroup.TRANSFER_OPTIONS_SECTION
    /**
     * Every instance shares this id, whatever its modelList.
     */
    public override val id: String
        get() = "TransferOptionsSectionItem"
    public override fun widgetType(): WidgetType = this.widget
}
