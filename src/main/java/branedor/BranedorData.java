// Held by welnetor/Loaded.kt (a field of the loaded view state, branedorData); no caller reads a member of it: a member-less marker.
package branedor;

/** The branedor data of the loaded accounts state. */
public interface BranedorData {
}
