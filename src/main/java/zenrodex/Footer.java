/*
 * Marker interface with no methods; ServiceItemDelegate.bindFooter tells its implementations apart
 * with instanceof checks.
 */
package zenrodex;

public interface Footer {
}
