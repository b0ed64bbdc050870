/*
 * Bundles network, storage, parser, settings, an Android context, a name and a no-argument
 * provider function behind ToggleSource, and gives each instance its own cache; the class only
 * stores these references and does no work itself.
 */
package toggles;

import android.content.Context;

import appsettings.AppSettings;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import togglesnetwork.TogglesNetwork;

import togglesparser.TogglesParser;

import togglesstorage.TogglesStorage;

public final class ToggleSourceImpl implements ToggleSource {
    public final TogglesParser parser;
    public final Function0 provider;
    public final TogglesNetwork network;
    public final Context context;
    public final TogglesStorage storage;
    public final AppSettings settings;
    public final String name;
    public final LinkedHashMap cache;

    public ToggleSourceImpl(TogglesNetwork network, Context context, TogglesStorage storage, AppSettings settings, String name, TogglesParser parser, Function0 provider) {
        this.network = network;
        this.context = context;
        this.storage = storage;
        this.settings = settings;
        this.name = name;
        this.parser = parser;
        this.provider = provider;
        // LinkedHashMap keeps entries in insertion order; the map starts empty and is not shared
        // between instances.
        this.cache = new LinkedHashMap();
    }
}
