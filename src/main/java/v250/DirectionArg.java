/*
 * Argument that carries one ParcelableDirection, assigned once in the constructor and exposed as a
 * final field.
 */
package v250;

import ru.tinkoff.mb.feature.publicprofile.navigation.social.common.ParcelableDirection;

public final class DirectionArg implements Argument {
    public final ParcelableDirection direction;

    public DirectionArg(ParcelableDirection direction) {
        this.direction = direction;
    }
}
