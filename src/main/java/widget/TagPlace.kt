// Where a feed item's tag is placed: held by widget/ItemData.kt (its tagPlace field), which reads nothing of it.
package widget

class TagPlace
