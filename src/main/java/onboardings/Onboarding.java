// Member-less marker: zennotor.ZennoTorElroRo implements it beside statekeeper.StateKeeperEntry (which carries the getters it overrides) and no file reads a member through it; onboarding.Onboarding does not fit (ZennoTorElroRo has no keeperType()).
package onboardings;

public interface Onboarding {
}
