// Marker of a stored toggle row: weltalix/ToggleLocalStore reads a list of them from the dao, inserts one, and maps them to and from ToggleModel; no file reads a member of it.
package garlerel;

public interface GarleRel {
}
