// The callback that usecase.UseCase takes, tokens.Wrapper holds and templates.DependencyProvider returns (a member-less marker; no user of this group reads a member of it; files that invoke it, with and without an argument, stay out).
package callback;

public interface Callback {
}
