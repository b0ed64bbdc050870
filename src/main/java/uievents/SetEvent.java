package uievents;

import java.util.Set;

/**
 * Event carrying a set of values; the reference is kept, so later changes to the set show here.
 */
public final class SetEvent implements Event {

    public final Set values;

    /**
     * Создает объект
     *
     * @param values набор значений
     */
    public SetEvent(Set values) {
        this.values = values;
    }
}
