package telmedex;

/**
 * Input that BrineVo dispatches. Every action is also a Result.
 */
public interface Action
extends Result {
}
