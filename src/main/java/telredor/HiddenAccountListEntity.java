/*
 * Marks hidden entities; AccountEntityFilter's type 1 matches any implementation.
 */
package telredor;

public interface HiddenAccountListEntity extends accountentities.HiddenEntity {
}
