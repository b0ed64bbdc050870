/*
 * Subtype of ModelItem that adds no members, only a distinct type.
 */
package talvovia;

public interface ModelItemEvent extends ModelItem {
}
