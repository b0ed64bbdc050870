// The check-mark type of a feed item's icon: held by widget/ItemData.kt (its iconCheckMarkType field), which reads nothing of it.
package widget

class IconCheckMarkType
