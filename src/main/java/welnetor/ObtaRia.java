// Held by welnetor/Loaded.kt (a field of the loaded view state, syleRen, a list); no caller reads a member of it: a member-less marker.
package welnetor;

/** One item of the loaded state's syleRen list. */
public interface ObtaRia {
}
