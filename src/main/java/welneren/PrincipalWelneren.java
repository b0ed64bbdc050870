/*
 * Describes a principal user: userRole reports PRINCIPAL, and isRestricted returns false, so no
 * restriction applies.
 */
package welneren;

import userrole.PrincipalInfo;
import userrole.UserRole;

public final class PrincipalWelneren implements PrincipalInfo {
    @Override
    public final UserRole userRole() {
        return UserRole.PRINCIPAL;
    }

    @Override
    public final boolean isRestricted() {
        return false;
    }
}
