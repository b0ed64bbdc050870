// Where an onboarding keeps its shown state; zallanor/GoalAchievedOnboarding and BelveRoOnboarding name PREFERENCES_STATE_KEEPER, the only constant any file names.
package onboarding;

public enum StateKeeperType {
    PREFERENCES_STATE_KEEPER,
}
