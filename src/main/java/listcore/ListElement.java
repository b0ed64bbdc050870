// Marker that uis/ListItem extends (and so uis/DescribedListItem).
package listcore;

public interface ListElement {
}
