// Marker that yq/ExpandableItem extends (adding setExpanded and setOnlyShowWhenExpanded).
package menu;

public interface MenuEntryView {
}
