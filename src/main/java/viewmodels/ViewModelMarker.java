/*
 * Declares an empty type with no members, usable as a tag on classes.
 */
package viewmodels;

public interface ViewModelMarker {
}
