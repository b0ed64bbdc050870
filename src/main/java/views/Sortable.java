/*
 * Empty marker interface that declares no methods.
 */
package views;

public interface Sortable {
}
