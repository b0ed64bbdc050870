/*
 * Stores one of three sets of values in the same thirteen fields, depending on the constructor:
 * account and network settings, a view setup with values from e_2, or a file-based cache setup.
 * Only the file-based constructor gives the fields values that match their names. There, each
 * storage, each cache and both lists are lazy values built by CacheStorageLambda with a fixed
 * index, and the hash calculator is built by HashCalculatorFactory. createStorage is called from
 * those producers and depends on that setup, because it casts host, rootDir, hashCalculator and
 * logger to the types that constructor stores.
 */
package welsaria;

import accounts.AccountFactory;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import bannerlayout.ZalsaNex;

import codepushcache.FileStorage;
import codepushcache.HashCalculator;

import codepushconfig.WelsaRiaConfig;

import codepushhost.HostDependencies;

import codepushinit.HashCalculatorFactory;

import obbevan.Logger;

import collectionutil.EmptyMaps;

import environment.EnvironmentStore;

import fileaccess.FileProvider;

import java.io.File;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import okhttp3.OkHttpClient;

import retry.RetryPolicy;

import ru.evmebex.loyalty.feature.gains.main.ui.presentation.features.herobanner.ui.DelegateVerticalScrollFrameLayout;
import ru.evmebex.loyalty.feature.gains.main.ui.presentation.features.herobanner.ui.GainsContentWrapperLayout;

import scrolling.ScrollListener;

import serialization.JsonSerializer;

import sessions.SessionStore;

import settingsstore.SettingsStore;

// Holds the values of one of three unrelated setups, depending on the constructor used
public final class WelsaRiaComponents {
    public final Object rootDir;
    public final Object config;
    public final Object host;
    public final Object logger;
    public final Object artifactsStorage;
    public final Object stateStorage;
    public final Object cacheMetaStorage;
    public final Object manifestsStorage;
    public final Object primaryCache;
    public final Object secondaryCache;
    public final Object storages;
    /**
     * Not final, so a constructor may leave it unset. The view constructor never assigns it, so it
     * stays null there.
     */
    public Object caches;
    /**
     * In the file-based setup this lazy calculator is shared by every storage that createStorage
     * builds.
     */
    public final Object hashCalculator;

    /**
     * Stores its thirteen arguments by position. For example, baseUrl goes into logger,
     * okHttpClient into storages and jsonSerializer into hashCalculator, so readers must map
     * fields back to parameters by order.
     */
    public WelsaRiaComponents(EnvironmentStore environmentStore, SettingsStore settingsStore, AccountFactory accountFactory, String baseUrl, String flavor, String flavorType, String createAccountPassword, String createAccountPasswordApi, String deleteAccountPassword, SessionStore sessionStore, OkHttpClient okHttpClient, OkHttpClient okHttpClient2, JsonSerializer jsonSerializer) {
        this.rootDir = environmentStore;
        this.config = settingsStore;
        this.host = accountFactory;
        this.logger = baseUrl;
        this.artifactsStorage = flavor;
        this.stateStorage = flavorType;
        this.cacheMetaStorage = createAccountPassword;
        this.manifestsStorage = createAccountPasswordApi;
        this.primaryCache = deleteAccountPassword;
        this.secondaryCache = sessionStore;
        this.storages = okHttpClient;
        this.caches = okHttpClient2;
        this.hashCalculator = jsonSerializer;
    }

    /**
     * Keeps the scroll and wrapper views, the listener and ZalsaNex. It passes null, false, false,
     * true, -1, false and an empty map to e_2, sets storages to a new empty Rect and leaves caches
     * null.
     */
    public WelsaRiaComponents(ComposeView composeView, DelegateVerticalScrollFrameLayout delegateVerticalScrollFrameLayout, GainsContentWrapperLayout gainsContentWrapperLayout, RecyclerView recyclerView, ScrollListener scrollListener, ZalsaNex zalsaNex) {
        this.rootDir = delegateVerticalScrollFrameLayout;
        this.config = gainsContentWrapperLayout;
        this.host = scrollListener;
        this.logger = zalsaNex;
        this.artifactsStorage = e_2.e(null);
        Boolean bool = Boolean.FALSE;
        this.stateStorage = e_2.e(bool);
        this.cacheMetaStorage = e_2.e(bool);
        this.manifestsStorage = e_2.e(Boolean.TRUE);
        this.primaryCache = e_2.b(-1);
        this.secondaryCache = e_2.e(bool);
        this.storages = new Rect();
        this.hashCalculator = e_2.e(EmptyMaps.emptyMap());
    }

    /**
     * Indexes 0 to 3 build the four folder storages, 4 and 5 build the two caches, 6 builds the
     * storage list and 7 builds the cache list. These numbers must stay aligned with the
     * CacheStorageLambda switch. The producers receive this before the constructor returns, but
     * they read fields only when a value is first requested, and nothing here requests one.
     */
    public WelsaRiaComponents(Context context, File file, WelsaRiaConfig welsaRiaConfig, HostDependencies hostDependencies, Logger logger) {
        this.rootDir = file;
        this.config = welsaRiaConfig;
        this.host = hostDependencies;
        this.logger = logger;
        this.artifactsStorage = LazyFactory.lazy(new CacheStorageLambda(this, 0));
        this.stateStorage = LazyFactory.lazy(new CacheStorageLambda(this, 1));
        this.cacheMetaStorage = LazyFactory.lazy(new CacheStorageLambda(this, 2));
        this.manifestsStorage = LazyFactory.lazy(new CacheStorageLambda(this, 3));
        this.primaryCache = LazyFactory.lazy(new CacheStorageLambda(this, 4));
        this.secondaryCache = LazyFactory.lazy(new CacheStorageLambda(this, 5));
        // Reading this list forces all four storages, which creates their folders through
        // createStorage.
        this.storages = LazyFactory.lazy(new CacheStorageLambda(this, 6));
        this.caches = LazyFactory.lazy(new CacheStorageLambda(this, 7));
        this.hashCalculator = LazyFactory.lazy(new HashCalculatorFactory(this));
    }

    // Each storage lives in its own folder below "welsaria/" in the root directory
    public FileStorage createStorage(String str) {
        // Valid only on a file-based instance. On the other two setups, host holds an
        // AccountFactory or a ScrollListener, and this cast throws ClassCastException. Each call
        // also gets its own RetryPolicy and FileProvider, while sharing the single lazy hash
        // calculator.
        HostDependencies hostDependencies = (HostDependencies) this.host;
        // Each call builds a new FileStorage, and the lazy fields are what keep one instance per
        // folder. For example, rootDir plus "abc/state" gives rootDir/welsaria/abc/state.
        return new FileStorage(new File((File) this.rootDir, "welsaria/".concat(str)), new RetryPolicy(10), hostDependencies.fileOperations(), (HashCalculator) ((Lazy) this.hashCalculator).getValue(), new FileProvider((File) ((Lazy) hostDependencies.cacheDir).getValue()), (Logger) this.logger);
    }
}
