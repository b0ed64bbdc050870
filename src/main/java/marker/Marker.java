// Abstract base of marker values with no members: viewmodel/Empty extends it (a singleton); the unbuilt upcoming/CommandLambda reads a Marker.DEFAULT, which it does not declare.
package marker;

public abstract class Marker {
}
