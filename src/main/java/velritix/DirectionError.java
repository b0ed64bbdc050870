/*
 * Command that carries one QuariLiaGalveRel$Error, kept unchanged in a public final field.
 */
package velritix;

import ru.tinkoff.mb.feature.landaza.navigation.gartavik.QuariLiaGalveRel$Error;

public final class DirectionError implements Command {
    public final QuariLiaGalveRel$Error error;

    public DirectionError(QuariLiaGalveRel$Error error) {
        this.error = error;
    }
}
