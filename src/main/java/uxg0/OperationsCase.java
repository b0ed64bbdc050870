/*
 * Four-value enum; OPERATIONS_NOT_SET marks that no operations choice is present.
 */
package uxg0;

public enum OperationsCase {
    INITIAL_STATE,
    INIT_FINISHED,
    UPDATE,
    OPERATIONS_NOT_SET;

}
