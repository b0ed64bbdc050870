// Held by welnetor/Loaded.kt (a field of the loaded view state, evriTo); no caller reads a member of it: a member-less marker.
package carddesign;

/** The card design data of the loaded accounts state. */
public interface EvriTo {
}
