/*
 * Holds a feature key, source, decoded parameters and an Android Context. On create, it builds an
 * intent that opens DalbeFenActivity, tagged with an opened-from marker carrying the key and
 * source.
 */
package zallevo;

import android.content.Context;

import featurecontent.ActivityContent;

import java.util.List;

import ru.tinkoff.mb.feature.chat.tcrm.player.DalbeFenActivity;
import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

import solvetra.DalbeFenIntents;

public final class DalbeFenActivityContent implements ActivityContent {
    public final Context context;
    public final String key;
    public final List params;
    public final String source;

    public DalbeFenActivityContent(String key, String source, List params, Context context) {
        this.key = key;
        this.source = source;
        this.params = params;
        this.context = context;
    }

    @Override
    public Object create() {
        int initMarker = DalbeFenActivity.initMarker;
        // The DSDK marker pairs this content's key with its source, so the opened screen knows
        // where it was launched from.
        DalbeFenDirection.OpenedFrom.DSDK dsdk = new DalbeFenDirection.OpenedFrom.DSDK(this.key, this.source);
        // The intent is built from the stored context and params together with the marker.
        return DalbeFenIntents.createIntent(this.context, this.params, dsdk, "");
    }
}
