package valrelin;

import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinType;

/**
 * Holds one ValreLinType, fixed at construction, with no setter.
 */
public final class ValreLinTypeHolder {
    public final ValreLinType type;

    public ValreLinTypeHolder(ValreLinType valreLinType) {
        this.type = valreLinType;
    }
}
