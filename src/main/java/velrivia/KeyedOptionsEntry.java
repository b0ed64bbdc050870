/*
 * Pairs a typed key with options built once in the constructor: a caller-supplied function fills a
 * fresh OptionsBuilder, which is then wrapped in BuiltOptions, and the KeyedOptionsHolder
 * accessors return those two fixed values.
 */
package velrivia;

import kotlin.jvm.functions.Function1;

import routing.KeyedOptionsHolder;

public final class KeyedOptionsEntry implements KeyedOptionsHolder {
    public final keys.TypedKey key;
    public final builtoptions.BuiltOptions options;

    public KeyedOptionsEntry(keys.TypedKey key, Function1 function1) {
        this.key = key;
        routeoptions.OptionsBuilder builder = new routeoptions.OptionsBuilder();
        function1.invoke(builder);
        this.options = new builtoptions.BuiltOptions(builder);
    }

    @Override
    public routeoptions.Options options() {
        return this.options;
    }

    @Override
    public keys.Key getKey() {
        return this.key;
    }
}
