// A member-less marker shaped for tiles/OnboardingData, which only holds the account source and reads no member of it.
package elvevex;

/** Where an account comes from. */
public interface RalnoTroAccountSource {
}
