// A plate's style, as velravik/SingleState and DoubleStates hold, compare and hash it, reading no member of it: a member-less marker.
package operationsdata;

public interface PlateStyle {
}
