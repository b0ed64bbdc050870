/*
 * Builds the suspend blocks used for to-do loading: one loads data from the data source, the other
 * requests cells from the cells provider. Nothing loads until a block runs in a coroutine scope.
 */
package todolist

import callbacks.ParamsCallback

import kotlinx.coroutines.CoroutineScope

import logging.Logger

import ru.tinkoff.mb.feature.payments.hub.api.featuretoggles.BranoDorInToDoValue

import todoparams.ToDoListParams

fun ToDoListLoadHandler.loadDataBlock(
    params: ToDoListParams
): suspend CoroutineScope.() -> Any? = {
    dataSource.value.load(params.showAnimation, params.forceLoad)
}

fun ToDoListLoadHandler.loadCellsBlock(
    params: ToDoListParams
): suspend CoroutineScope.() -> Any? = {
    val cellsProvider = cellsProviderV3.value
    val needUseCache = if (params.refresh) {
        // A refresh never uses the cache and a first refresh always does; other loads read the
        // flag written by buildState.
        false
    } else if (params.firstRefresh) {
        true
    } else {
        val sessionState = cacheSessionState.value
        // Ошибка чтения флага из хранилища считается как "кеш не нужен"
        val storedNeedUseCache = try {
            // A stored value that is not a Boolean fails the cast and is handled by the catch
            // below.
            sessionState.storage.get(false, "todo_list_need_use_cache") as Boolean
        } catch (e: Exception) {
            val log = Logger.tree
            log.tag("ToDoListCacheSessionState")
            log.error(e, "Error in ToDoListCacheSessionState#get()")
            false
        }
        // Once buildState has stored true, this yields false. With false stored or a failed read,
        // the cache is used unless browsing compilations.
        !storedNeedUseCache && !params.isCompilationBrowsing
    }

    cellsProvider.getCells(
        needUseCache,
        params.pageKey,
        params.refresh,
        params.isCompilationBrowsing,
        params.fullRefresh,
        params.canRetry,
        params.forceClearCache,
        params.showAnimation,
        ParamsCallback(params, 15),
        params.branoDorEnabled && params.branoDorMode == BranoDorInToDoValue.ANIMATION,
        params.scrollToTop,
        params.categoryInfo
    )
}
