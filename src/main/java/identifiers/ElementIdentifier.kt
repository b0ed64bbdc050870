// Tells which kind of element a list item is: tips/CarouselTipsItem gives ElementIdentifier.FolderElementIdentifier (the only kind named).
package identifiers

interface ElementIdentifier {
    object FolderElementIdentifier : ElementIdentifier
}
