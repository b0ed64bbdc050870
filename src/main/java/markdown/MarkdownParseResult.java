// A member-less marker shaped for textsection/TextSectionItem, which only holds the parse result of its markdown text and reads no member of it.
package markdown;

/** The result of parsing a markdown text. */
public interface MarkdownParseResult {
}
