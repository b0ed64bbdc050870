package titledactions;

import kotlin.jvm.functions.Function0;

/**
 * Provides the action of a titled item when invoked.
 */
public interface ActionProvider extends Function0 {
}
