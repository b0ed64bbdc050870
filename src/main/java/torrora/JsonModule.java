/*
 * Builds, once at class initialisation, a DefinitionModule whose single definition pairs a
 * JsonProvider created with argument 1 with the Json Kotlin class.
 */
package torrora;

import di.DefinitionModule;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

public abstract class JsonModule {

    public static final DefinitionModule module;

    static {
        DefinitionModule jsonConfig = new DefinitionModule();
        jsonConfig.define(null, new jsonfactory.JsonProvider(1), Reflection.getOrCreateKotlinClass(Json.class));
        module = jsonConfig;
    }
}
