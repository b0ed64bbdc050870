// A member-less marker shaped for welvoza/HeaderContentItem, whose group (a welvoza/HeaderItem's one value) is the main page's HEADER group; no file reads a member of a group.
package listitem;

/** The group a list item belongs to. */
public interface ItemGroup {
}
