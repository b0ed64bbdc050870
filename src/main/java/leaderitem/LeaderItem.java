// Marker of a family leader item: zalvidor/GalteNiaFamilyData holds it and zalvidor/GalteNiaFamilyLoader passes it on; no file reads a member of it.
package leaderitem;

public interface LeaderItem {
}
