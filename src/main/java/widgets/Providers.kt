/*
 * Builds the widget feature's dependencies. A cache timestamp manager, three mappers and two
 * preference storages are created on first use and shared by both factory methods. A Holder over
 * this instance points back to createWidgetsDependencies. Both factories read sharedConfig by
 * casting the current registry entry to CoreComponent, so that entry must be a CoreComponent
 * whenever they run.
 */
package widgets

import apimapper.LifestyleWidgetApiToDomainMapper

import components.ComponentRegistry

import coreapi.CoreComponent

import dbmapper.LifestyleWidgetDbToDomainMapper
import dbmapper.LifestyleWidgetDomainToDbMapper

import dependencies.WidgetsDependencies

import di.dependency

import managers.RoomCacheTimestampManager

import prefs.WidgetSwipeInfoStorageImpl
import prefs.WidgetUpdateStrategyStorageImpl

import repository.WidgetRepository

class Providers {

    /**
     * Holder(this) takes the Providers constructor, so its delegate calls
     * createWidgetsDependencies on this same instance, which in turn receives serviceProvider; the
     * two refer to each other.
     */
    private val serviceProvider: Holder by dependency { Holder(this) }
    private val cacheManager: RoomCacheTimestampManager by dependency { RoomCacheTimestampManager() }
    private val apiToDomainMapper: LifestyleWidgetApiToDomainMapper by dependency { LifestyleWidgetApiToDomainMapper() }
    private val dbToDomainMapper: LifestyleWidgetDbToDomainMapper by dependency { LifestyleWidgetDbToDomainMapper() }
    private val domainToDbMapper: LifestyleWidgetDomainToDbMapper by dependency { LifestyleWidgetDomainToDbMapper() }
    /**
     * These two storages use plain lazy rather than dependency; only the swipe storage is exposed,
     * through swipeInfoStorage.
     */
    private val widgetUpdateStrategyStorage: WidgetUpdateStrategyStorageImpl by lazy { WidgetUpdateStrategyStorageImpl() }
    private val widgetSwipeInfoStorage: WidgetSwipeInfoStorageImpl by lazy { WidgetSwipeInfoStorageImpl() }

    val swipeInfoStorage: WidgetSwipeInfoStorageImpl get() = widgetSwipeInfoStorage

    fun createWidgetsDependencies() = WidgetsDependencies(
        serviceProvider,
        WidgetsDefaults.dependenciesConfig,
        cacheManager,
        apiToDomainMapper,
        domainToDbMapper,
        dbToDomainMapper,
        widgetUpdateStrategyStorage,
        (ComponentRegistry.current.get() as CoreComponent).sharedConfig,
    )

    /**
     * Uses only the API-to-domain mapper and ends with an empty trailing lambda as the last
     * constructor argument.
     */
    fun createWidgetRepository() = WidgetRepository(
        serviceProvider,
        apiToDomainMapper,
        (ComponentRegistry.current.get() as CoreComponent).sharedConfig,
        WidgetsDefaults.repositoryConfig,
    ) {}
}
