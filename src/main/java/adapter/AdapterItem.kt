// The list item that zalderix's old help items (BannerItemOld, ControlItemOld, HelpItemOld, NoControlCardItemOld, ObneRioCardItemOld) implement: the same-item and same-content checks they override.
package adapter

interface AdapterItem {
    fun isSameItem(other: AdapterItem): Boolean

    fun isContentTheSame(other: AdapterItem): Boolean
}
