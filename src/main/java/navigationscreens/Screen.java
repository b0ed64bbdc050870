// Marker of a screen type that a flow opens: wrongdata/WrongDataScreen extends it.
package navigationscreens;

public interface Screen {
}
