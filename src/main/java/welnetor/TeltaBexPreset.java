// Held by welnetor/Loaded.kt (a field of the loaded view state, teltaBexPresets, a list); no caller reads a member of it: a member-less marker.
package welnetor;

/** One preset of the loaded state's preset list. */
public interface TeltaBexPreset {
}
