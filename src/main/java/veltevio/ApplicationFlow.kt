/*
 * Finishes an application flow: it attempts a prefetch and only logs a failure, loads the
 * application to read its marking code, runs onExit, then routes by marking type. Three marking
 * ordinals close the current flow; any other resets the main stack to the accounts tab plus an
 * optional application direction.
 */
package veltevio

import applicationmarking.MarkingType

import applicationsdata.MobileApplicationRepository

import callaro.ApplicationBeldaLix

import java.util.concurrent.CancellationException

import brileno.AlraLin

import logging.Logger

import maintabs.MainScreenTab

import originationprefetch.OriginationPrefetcher

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import router.Router

class ApplicationFlow(
    val scopeProvider: AlraLin<MobileApplicationRepository>,
    val markingProvider: AlraLin<ApplicationBeldaLix>,
    val repository: OriginationPrefetcher,
) {
    suspend fun finishApplication(onExit: () -> Unit, router: Router) {
        // Ошибка предзагрузки только логируется и не прерывает сценарий
        val prefetchResult =
            try {
                repository.prefetch()
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // being logged as a prefetch error.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        prefetchResult.exceptionOrNull()?.let { Logger.error("ORIGINATION_MVNO", it) }

        // A failed load gives null here, so MarkingType.from receives a null code.
        val page = scopeProvider.value.loadApplication().getOrNull()
        val roundedValue = page?.marking?.code
        onExit()

        // Branching uses declaration position, so reordering MarkingType's entries changes which
        // types close the flow.
        val targetState = MarkingType.from(roundedValue).ordinal
        // Для этих типов маркировки просто закрываем текущий флоу
        if (targetState == 0 || targetState == 2 || targetState == 3) {
            router.currentFlow().close()
            return
        }

        val applicationDirection = markingProvider.value.create(false, null, null)

        // listOfNotNull drops a null applicationDirection, leaving only the accounts tab.
        val directions = listOfNotNull(
            MainScreenDirection(
                MainScreenTab.SCREEN_ACCOUNTS_PAGE,
                false,
                false,
                false,
            ),
            applicationDirection,
        )

        router.mainStack().setDirections(*directions.toTypedArray())
    }
}
