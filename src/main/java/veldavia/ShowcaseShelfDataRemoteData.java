/*
 * Holds one decoded shelf data entry: a PribeVikRemote payload and two URL strings, all required.
 */
package veldavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import pribevik.PribeVikRemote;

@Serializable
public final class ShowcaseShelfDataRemoteData {
    public static final ShowcaseShelfDataRemoteDataCompanion Companion = new ShowcaseShelfDataRemoteDataCompanion();
    public final PribeVikRemote payload;
    public final String urlOnView;
    public final String urlOnClick;

    public ShowcaseShelfDataRemoteData(int seen, PribeVikRemote payload, String urlOnView, String urlOnClick) {
        // 7 is binary 111, one bit each for payload, url_on_view and url_on_click. For example,
        // seen 3 lacks url_on_click and triggers the missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ShowcaseShelfDataRemoteDataSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
        this.urlOnView = urlOnView;
        this.urlOnClick = urlOnClick;
    }
}
