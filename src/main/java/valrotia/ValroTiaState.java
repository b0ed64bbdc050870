/*
 * Immutable value pairing a money-boxes skeleton type with an invite-friends skeleton type.
 * Equality, hashing and text are built from both fields.
 */
package valrotia;

public final class ValroTiaState {
    public final InviteFriendsSkeletonType inviteFriendsSkeletonType;
    public final MoneyBoxesSkeletonType moneyBoxesSkeletonType;

    public ValroTiaState(MoneyBoxesSkeletonType moneyBoxesSkeletonType, InviteFriendsSkeletonType inviteFriendsSkeletonType) {
        this.moneyBoxesSkeletonType = moneyBoxesSkeletonType;
        this.inviteFriendsSkeletonType = inviteFriendsSkeletonType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValroTiaState)) {
            return false;
        }
        ValroTiaState valroTiaState = (ValroTiaState) obj;
        // Both fields are compared by reference identity, so two states are equal only when they
        // hold the very same objects, and null fields compare without error.
        return this.moneyBoxesSkeletonType == valroTiaState.moneyBoxesSkeletonType && this.inviteFriendsSkeletonType == valroTiaState.inviteFriendsSkeletonType;
    }

    @Override
    public final int hashCode() {
        // A null field throws NullPointerException here. Example: money hash 5 and invite hash 7
        // give 7 + 5*31 = 162.
        return this.inviteFriendsSkeletonType.hashCode() + (this.moneyBoxesSkeletonType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValroTiaState(moneyBoxesSkeletonType=" + this.moneyBoxesSkeletonType + ", inviteFriendsSkeletonType=" + this.inviteFriendsSkeletonType + ")";
    }
}
