/*
 * Empty marker interface placing skeleton items under ListItem; Skeletons implements it.
 */
package x8u;

public interface SkeletonsItem extends ListItem {
}
