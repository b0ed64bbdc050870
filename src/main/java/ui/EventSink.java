package ui;

import actions.Action;

/**
 * An object that can receive {@link Action}s.
 */
public interface EventSink {

  /**
   * Handles the provided action.
   *
   * @param action The action.
   */
  void handle(Action action);
}
