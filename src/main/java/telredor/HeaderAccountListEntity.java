/*
 * Marks header entities; AccountEntityFilter's header filter matches every implementation.
 */
package telredor;

public interface HeaderAccountListEntity extends accountentities.HeaderEntity {
}
