// The row holder that vnc0.SpacingItemDecoration (mode 0) gives a bottom gap, told apart only by an instanceof test; no file reads a member of it (a member-less marker).
package listitems;

public interface SpacedViewHolder {
}
