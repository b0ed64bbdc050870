// Abstract base of marker values with no members: viewmodel/Empty extends it (a singleton).
package marker;

public abstract class Marker {
}
