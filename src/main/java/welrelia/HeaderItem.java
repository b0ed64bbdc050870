/*
 * Common base for header list items, each of which supplies an id.
 */
package welrelia;

public abstract class HeaderItem implements items.IdentifiableItem {}
