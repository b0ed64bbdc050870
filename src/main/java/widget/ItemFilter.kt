// The filter of a feed item: held by widget/ItemData.kt (its filter field), which reads nothing of it.
package widget

class ItemFilter
