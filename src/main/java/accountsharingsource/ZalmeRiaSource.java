package accountsharingsource;

// Held by zalmeria/OnboardingState.java; none of them reads a member of it.
public class ZalmeRiaSource {
}
