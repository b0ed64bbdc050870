// The section header that todolist/SectionItemViewHolder.java only holds (a plain declaration; no user reads a member of it).
package sections;

public final class SectionHeader {
}
