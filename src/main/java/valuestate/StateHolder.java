package valuestate;

import java.util.Optional;

import valueflow.MutableValue;
import valueflow.MutableValues;

/**
 * Holds one public mutable state value, created from an empty Optional.
 */
public final class StateHolder {
    public final MutableValue state = MutableValues.create(Optional.empty());
}
