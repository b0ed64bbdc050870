// An onboarding: zallanor/ZallaNor extends it, and zallanor/GoalAchievedOnboarding and BelveRoOnboarding override its getId() and keeperType().
package onboarding;

public interface Onboarding {
    String getId();

    StateKeeperType keeperType();
}
