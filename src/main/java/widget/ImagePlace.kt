// Where a feed item's image is placed: held by widget/ItemData.kt (its imagePlace field), which reads nothing of it.
package widget

class ImagePlace
