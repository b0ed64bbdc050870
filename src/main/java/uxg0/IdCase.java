/*
 * Three-value enum; ID_NOT_SET marks that neither id choice is present.
 */
package uxg0;

public enum IdCase {
    EXACT_ID,
    ANY_ID,
    ID_NOT_SET;

}
