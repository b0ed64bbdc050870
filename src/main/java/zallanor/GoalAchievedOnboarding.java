/*
 * Describes an onboarding for one goal, identified by a fixed prefix joined to the goal id, whose
 * state lives in the preferences state keeper.
 */
package zallanor;

import onboarding.StateKeeperType;

import strings.StringConcat;

public final class GoalAchievedOnboarding implements ZallaNor {
    public final String goalId;
    public final String id;

    public GoalAchievedOnboarding(String goalId) {
        this.goalId = goalId;
        // Goal "g1" yields "GoalAchievedOnboarding_g1", which differs from the other prefix for
        // the same goal.
        this.id = StringConcat.concat("GoalAchievedOnboarding_", goalId);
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
