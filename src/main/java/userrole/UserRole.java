/*
 * Lists five user roles. Enum ordinals follow the declaration order, starting with ANONYMOUS.
 */
package userrole;

public enum UserRole {
    ANONYMOUS,
    APPLICANT,
    CANDIDATE,
    REGISTERED,
    CLIENT;
}
