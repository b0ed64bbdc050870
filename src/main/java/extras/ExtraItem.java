// Member-less marker: ui/ItemPositionAssigner.kt only instance-tests two neighbouring groupable items against it (both extra items group together) and reads no member.
package extras;

/** An extra groupable item. */
public interface ExtraItem {
}
