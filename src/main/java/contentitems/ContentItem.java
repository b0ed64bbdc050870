// Marker for a content item: uriitem.UriItem implements it and valuepairs.Triple holds three of them.
package contentitems;

public interface ContentItem {
}
