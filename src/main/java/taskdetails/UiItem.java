/*
 * Empty marker interface with no members, which UiEvent extends.
 */
package taskdetails;

public interface UiItem {
}
