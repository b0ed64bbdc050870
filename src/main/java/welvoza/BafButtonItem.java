// A member-less marker shaped for welvoza/HeaderContentItem, which only holds the header's button item and reads no member of it.
package welvoza;

/** The button item of the main page's header. */
public interface BafButtonItem {
}
