// The interactor that torvidex.OnboardingViewModel keeps (a member-less marker; no user of this group reads a member of it).
package interaction;

public interface Interactor {
}
