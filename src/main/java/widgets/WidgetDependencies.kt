/*
 * Assembles the widget repository and the swipe loader from one set of lazily built services,
 * mappers, cache manager and preference stores held by each instance. Both factories read the same
 * serviceProvider and apiToDomainMapper properties. Each takes its UI scope by casting
 * ComponentHolder.component.get() to WidgetsComponent, so that component must be registered as
 * that type before either factory runs.
 */
package widgets

import apimapper.LifestyleWidgetApiToDomainMapper

import cache.RoomCacheTimestampManager

import component.WidgetsComponent

import dbmapper.LifestyleWidgetDbToDomainMapper
import dbmapper.LifestyleWidgetDomainToDbMapper

import injection.ComponentHolder

import lazyinit.lazyInit

import lazymarker.Uninitialized

import network.ServiceProvider

import prefs.WidgetSwipeInfoStorageImpl
import prefs.WidgetUpdateStrategyStorageImpl

import repository.WidgetRepository

import swipe.WidgetSwipeLoader

import unsafelazy.UnsafeLazy

public class WidgetDependencies {

    /**
     * These delegates build their objects on first read, so a caller who uses only the swipe
     * loader does not touch the cache manager or the database mappers.
     */
    private val serviceProvider: ServiceProvider by lazyInit { ServiceProvider() }
    private val cacheManager: RoomCacheTimestampManager by lazyInit { RoomCacheTimestampManager() }
    private val apiToDomainMapper: LifestyleWidgetApiToDomainMapper by lazyInit { LifestyleWidgetApiToDomainMapper() }
    private val dbToDomainMapper: LifestyleWidgetDbToDomainMapper by lazyInit { LifestyleWidgetDbToDomainMapper() }
    private val domainToDbMapper: LifestyleWidgetDomainToDbMapper by lazyInit { LifestyleWidgetDomainToDbMapper() }

    private val widgetUpdateStrategyStorage: WidgetUpdateStrategyStorageImpl by UnsafeLazy(2).apply {
        initializer = { WidgetUpdateStrategyStorageImpl() }
        value = Uninitialized
    }

    private val widgetSwipeInfoStorage: WidgetSwipeInfoStorageImpl by UnsafeLazy(2).apply {
        initializer = { WidgetSwipeInfoStorageImpl() }
        value = Uninitialized
    }

    /**
     * Returns a new repository on each call. If the registered component is not a
     * WidgetsComponent, the cast throws ClassCastException before construction.
     */
    fun createMainDependencies() = WidgetRepository(
        apiToDomainMapper = apiToDomainMapper,
        objectCache = cacheManager,
        updateScheduleBuilder = WidgetScopes.io,
        dbToDomainMapper = dbToDomainMapper,
        domainToDbMapper = domainToDbMapper,
        service = serviceProvider,
        updateStrategy = widgetUpdateStrategyStorage,
        uiScope = (ComponentHolder.component.get() as WidgetsComponent).uiScope,
    )

    /**
     * onLoaded starts as an empty lambda, so the loader reports nothing on load unless a caller
     * replaces it.
     */
    fun createSwipeDependencies() = WidgetSwipeLoader().apply {
        serviceProvider = this@WidgetDependencies.serviceProvider
        apiToDomainMapper = this@WidgetDependencies.apiToDomainMapper
        uiScope = (ComponentHolder.component.get() as WidgetsComponent).uiScope
        backgroundScope = WidgetScopes.background
        onLoaded = {}
    }

    fun swipeInfoStorage() = widgetSwipeInfoStorage
}
