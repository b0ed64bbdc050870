// Held by welnetor/Loaded.kt (a field of the loaded view state, style); no caller reads a member of it: a member-less marker.
package widgetstyle;

/** The widget style of the loaded accounts state. */
public interface Style {
}
