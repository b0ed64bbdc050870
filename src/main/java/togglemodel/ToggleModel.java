// Marker of a toggle model: weltalix/ToggleLocalStore returns lists of them, saves one and maps them to and from its stored rows (garlerel.GarleRel); no file reads a member of it.
package togglemodel;

public interface ToggleModel {
}
