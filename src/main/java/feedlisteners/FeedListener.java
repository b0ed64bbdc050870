// The feed listener that valrelio.OnboardingCommand holds beside its onboarding action (a member-less marker; no user reads a member of it).
package feedlisteners;

public interface FeedListener {
}
