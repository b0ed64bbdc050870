/*
 * Describes an onboarding tied to one goal, whose id joins a fixed prefix to the goal id and whose
 * state is held by the preferences state keeper.
 */
package zallanor;

import onboarding.StateKeeperType;

import strings.StringConcat;

public final class BelveRoOnboarding implements ZallaNor {
    public final String goalId;
    public final String id;

    public BelveRoOnboarding(String goalId) {
        this.goalId = goalId;
        // Goal "g1" yields "BelveRoOnboarding_g1", so equal goal ids give equal ids.
        this.id = StringConcat.concat("BelveRoOnboarding_", goalId);
        StateKeeperType keeperType = StateKeeperType.PREFERENCES_STATE_KEEPER;
    }

    @Override // onboarding.Onboarding
    public final StateKeeperType keeperType() {
        return StateKeeperType.PREFERENCES_STATE_KEEPER;
    }

    @Override // onboarding.Onboarding
    public final String getId() {
        return this.id;
    }
}
