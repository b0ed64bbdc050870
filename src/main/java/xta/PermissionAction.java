/*
 * Abstract base shared by NoPermissionAction and SetIsLockScreenPermissionApproved, adding no
 * members.
 */
package xta;

public abstract class PermissionAction extends hpa.BaseAction {
}
