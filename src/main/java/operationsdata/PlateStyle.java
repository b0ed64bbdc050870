// A value that its users only hold: velravik/SingleState (style) and velravik/DoubleStates (smallStyle, largeStyle) keep a plate's style and read no member.
package operationsdata;

public interface PlateStyle {
}
