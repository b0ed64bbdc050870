package uistate;

import result.ResultValue;

/**
 * Result state wrapping one ResultValue reference, fixed when constructed and never reassigned.
 */
public final class ResultStateWithValue implements ResultState {
    public final ResultValue value;

    public ResultStateWithValue(ResultValue value) {
        this.value = value;
    }
}
