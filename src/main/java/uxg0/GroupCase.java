/*
 * Three-value enum; GROUP_NOT_SET marks that neither group choice is present.
 */
package uxg0;

public enum GroupCase {
    EXACT_GROUP,
    ANY_GROUP,
    GROUP_NOT_SET;

}
