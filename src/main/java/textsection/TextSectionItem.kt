/*
 * Bundles a section id, parsed markdown and an optional link context into one section item.
 */
package textsection

import markdown.MarkdownParseResult

import renmevan.MarkdownLinkContext

import sectionitems.SectionItem

/**
 * Equality and copies cover all three fields, and the link context may be null.
 */
data class TextSectionItem(
    override val id: String,
    val markdownParseResult: MarkdownParseResult,
    val markdownLinkContext: MarkdownLinkContext?
) : SectionItem
