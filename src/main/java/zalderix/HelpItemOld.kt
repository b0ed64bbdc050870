/*
 * Wraps help widget data as an adapter item.
 */
package zalderix

import adapter.AdapterItem
import helpdata.HelpWidgetV2DataBox

data class HelpItemOld(val helpWidgetV2DataBox: HelpWidgetV2DataBox) : AdapterItem {
    override fun isSameItem(other: AdapterItem) = other is HelpItemOld
    /**
     * The data is ignored, so content never counts as changed.
     */
    override fun isContentTheSame(other: AdapterItem) = other is HelpItemOld
}
