package texttype

/**
 * The kind of a laid-out paragraph; a paragraph is TEXT unless set otherwise.
 */
enum class ParagraphType {
    TEXT,
}
