/*
 * Supplies the registry's exception-to-mapper table, which here holds one entry built through the
 * Maps builder.
 */
package velberix;

import java.util.Map;

import collections.Maps;

import errorhandlers.ExceptionMapperRegistry;

import ru.tinkoff.mb.feature.digital.profile.ui.presentation.loading.error.UnableToOpenDeeplinkException;

public final class DeeplinkDorviBex extends ExceptionMapperRegistry {
    @Override // errorhandlers.ExceptionMapperRegistry
    public final Map createMappers() {
        Map linkedHashMapCreateMapBuilder = Maps.createMapBuilder();
        // Kind 0 is the ErrorMapper branch that expects this exception type and casts to it.
        linkedHashMapCreateMapBuilder.put(UnableToOpenDeeplinkException.class, new ErrorMapper(0));
        return Maps.build(linkedHashMapCreateMapBuilder);
    }
}
