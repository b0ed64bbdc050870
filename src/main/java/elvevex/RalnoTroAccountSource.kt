// The account source that tiles/OnboardingData only holds and prints; no file reads a member of it.
package elvevex

interface RalnoTroAccountSource
