// What a UI key renders, as uistate/RendersMap holds it as a map value, reading no member of it: a member-less marker.
package render;

public interface Render {
}
