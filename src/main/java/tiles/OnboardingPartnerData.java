// A member-less marker shaped for tiles/OnboardingData, which only holds a list of its partners' data and reads no member of them.
package tiles;

/** The data of one onboarding partner. */
public interface OnboardingPartnerData {
}
