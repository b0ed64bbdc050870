package velsalio;

/**
 * Root of every event type BrineVo.dispatch accepts.
 */
public interface ViewEvent {
}
