/*
 * Holds the API settings, JSON codec, HTTP client and logger, and defers building the API object
 * behind a Kotlin Lazy that is set up once in the constructor.
 */
package tellaro;

import apiconfig.ApiConfig;

import draneza.LazyFactory;

import kotlin.Lazy;

import kotlinx.serialization.json.Json;

import initializers.IndexedInitializer;

import logging.AppLogger;

import okhttp3.OkHttpClient;

public final class QuestApiProvider {
    public final ApiConfig config;
    public final Json json;
    public final OkHttpClient okHttpClient;
    public final AppLogger logger;
    public final Lazy lazyApi;

    public QuestApiProvider(ApiConfig config2, Json json2, OkHttpClient okHttpClient2, AppLogger logger) {
        this.config = config2;
        this.json = json2;
        this.okHttpClient = okHttpClient2;
        this.logger = logger;
        // The initializer is given this provider and the index 17, and the four fields above are
        // already assigned when it is created.
        this.lazyApi = LazyFactory.lazy(new IndexedInitializer(this, 17));
    }
}
