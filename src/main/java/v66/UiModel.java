/*
 * Interface with no members, serving only as a common type for its implementers.
 */
package v66;

public interface UiModel {
}
