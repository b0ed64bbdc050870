// The task executor that variant.TripleSelector and weltarel.AppComponent hold and hand out (a member-less marker, the shape of the group that reads no member; valrotra/SwipeTask calls execute with a runnable type that no file holds and stays out).
package execution;

public interface TaskExecutor {
}
