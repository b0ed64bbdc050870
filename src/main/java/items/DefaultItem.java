// Member-less marker: ui/ItemPositionAssigner.kt only instance-tests two neighbouring groupable items against it (both default items group together) and reads no member.
package items;

/** A default (not extra) groupable item. */
public interface DefaultItem {
}
