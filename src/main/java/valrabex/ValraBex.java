/*
 * Immutable deeplink target holding an id and a LanviNia; the parser fills both from the link's
 * query parameters.
 */
package valrabex;

import deeplinks.DeeplinkTarget;

import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;

public final class ValraBex implements DeeplinkTarget {

    public final String id;
    public final LanviNia lanviNia;

    public ValraBex(String id, LanviNia lanviNia) {
        this.id = id;
        this.lanviNia = lanviNia;
    }
}
