package priroza

// Implemented by TorleTiaAccountItem.kt; the override of isHidden is its one member, and no file reads another.
interface SwipeableItem {
    val isHidden: Boolean
}
