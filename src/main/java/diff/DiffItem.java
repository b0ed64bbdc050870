// Marker: an item of a diffed list, as travel/TravelWellaLorSection holds its items and compares one with another (isContentSame); the files that import diff.DiffItem override no member that all of them share (id as a property or as getId(), isContentSame, isSameAs, contentHashCode, areItemsTheSame…), so none is declared.
package diff;

public interface DiffItem {
}
