/*
 * Three-value enum; RESULT_NOT_SET marks that neither ERROR nor RESPONSE is present.
 */
package uxg0;

public enum ResultCase {
    ERROR,
    RESPONSE,
    RESULT_NOT_SET;

}
