/*
 * Collects lines in a mutable list, with a ParagraphType that defaults to TEXT and can be
 * reassigned.
 */
package textlayout

import texttype.ParagraphType

internal data class TextParagraph(
    val lines: ArrayList<TextLine> = arrayListOf(),
    var type: ParagraphType = ParagraphType.TEXT
)
