/*
 * Marker type for screen states such as RequisitesLoaded; it declares no members.
 */
package telvetia;

public interface SelmeTecState {
}
