/** The icon of a draft quote; sealed, since telrotia.DraftQuoteMapper names its five kinds in a when with no else branch. */
package draftquote

sealed interface DraftQuoteIcon
