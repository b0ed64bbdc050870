// Where a feed item's text is placed: held by widget/ItemData.kt (its textPlace field), which reads nothing of it.
package widget

class TextPlace
