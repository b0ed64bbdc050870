// A member-less marker shaped for textsection/TextSectionItem, which only holds the (nullable) context of its markdown links and reads no member of it.
package renmevan;

/** The context that the links of a markdown text are opened with. */
public interface MarkdownLinkContext {
}
