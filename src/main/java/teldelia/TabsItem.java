// Marker of the tabs item among a list's items: teldelia/TabsItemFilter.java tests a ListItem with instanceof against it.
package teldelia;

public interface TabsItem {
}
