package widgets

/**
 * An event on one widget action (copy it, hide it); it carries the action itself.
 */
sealed interface ActionEvent
