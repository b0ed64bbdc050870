/*
 * Block variant wrapping a CardRenderer; data class equality compares that renderer.
 */
package xb2

data class Card(val renderer: CardRenderer) : Block
