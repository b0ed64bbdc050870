// Marker: the buffer that a textinput.EditFilter edits; textinput/ThenChain only passes it to its two filters and reads no member.
package textinput;

public interface EditBuffer {
}
