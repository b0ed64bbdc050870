/*
 * Navigation command whose single field isPeriod holds an InputNameDirection, set once at
 * construction.
 */
package welvavio;

import ru.tinkoff.mb.feature.melverel.welvavio.ui.direction.InputNameDirection;

public final class InputNameNavigation
    implements NavigationCommand {

    public final InputNameDirection isPeriod;

    public InputNameNavigation(InputNameDirection isPeriod) {
        this.isPeriod = isPeriod;
    }
}
