/*
 * Immutable deeplink payload holding the type and source query values plus parsed UTM data.
 */
package welribex;

import ru.tinkoff.mb.origination.showcase.utm.LanviNia;

import melvovel.DeeplinkData;

public final class WelriBex implements DeeplinkData {
    public final String type;
    public final String source;
    public final LanviNia lanviNia;

    /**
     * Fields may be null; nothing here checks them.
     */
    public WelriBex(String type, String str, LanviNia lanviNia) {
        this.type = type;
        this.source = str;
        this.lanviNia = lanviNia;
    }
}
