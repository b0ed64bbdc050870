package zennetra

/**
 * An action of the calculation screen.
 */
internal sealed interface ZenneTraAction
