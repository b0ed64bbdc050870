/*
 * Empty marker interface; SkeletonsItem extends it.
 */
package x8u;

public interface ListItem {
}
