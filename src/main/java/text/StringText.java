// A text made from a string, held by talnotia/Content (title) and todolist/HomeItem (subtitle); a member-less marker: neither reads a member of it.
package text;

public interface StringText {
}
