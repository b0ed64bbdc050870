/*
 * Builds network-facing objects from the app graph. Each function suspends to fetch an HTTP client
 * from the given provider, casts graph fields to the types the constructor expects and returns a
 * new instance. A provider yielding anything but an OkHttpClient fails with a ClassCastException.
 */
package wiring

import android.content.Context

import api.ApiClient
import app.AppGraph
import callbacks.GraphCallback
import config.RequestConfig
import engine.RemoteEngine
import prefs.Preferences
import provider.SuspendProvider

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

suspend fun AppGraph.createHolder(clientProvider: SuspendProvider<*>): ApiClient {
    return ApiClient(
        clientProvider.get() as OkHttpClient,
        json as Json,
        requestConfig as RequestConfig,
    )
}

/**
 * The engine gets a callback bound to this graph and an empty map.
 */
suspend fun AppGraph.createEngine(clientProvider: SuspendProvider<*>): RemoteEngine {
    return RemoteEngine(
        context as Context,
        clientProvider.get() as OkHttpClient,
        GraphCallback(this, 5),
        emptyMap(),
        preferences as Preferences,
    )
}

suspend fun AppGraph.createEngineAlt(clientProvider: SuspendProvider<*>): RemoteEngine {
    return RemoteEngine(
        context as Context,
        clientProvider.get() as OkHttpClient,
        GraphCallback(this, 5),
        emptyMap(),
        preferences as Preferences,
    )
}
