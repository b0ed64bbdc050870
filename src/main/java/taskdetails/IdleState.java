/*
 * A TaskDetailsState subclass with no members, used through one shared INSTANCE.
 */
package taskdetails;

public final class IdleState extends TaskDetailsState {
    public static final IdleState INSTANCE = new IdleState();
}
