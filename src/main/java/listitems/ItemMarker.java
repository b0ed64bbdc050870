// A marker of list items: tranches/EmptyTranche implements it and trafficlight/SelectorFunction tests items with instanceof; it has no member.
package listitems;

public interface ItemMarker {
}
