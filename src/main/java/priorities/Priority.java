// The priority that taskdetails/OpenEditor holds and tecs/SharedFactory builds with 4 for a display rule; no file reads that int or a member of it, so it is not kept.
package priorities;

public final class Priority {
    public Priority(int i) {
    }
}
