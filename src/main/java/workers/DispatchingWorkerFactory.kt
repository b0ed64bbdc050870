/*
 * Builds background workers, with the integer type choosing a branch and fixing how dependencies
 * is cast. Types 0, 2, 4, 5 and every other value compare the requested class name with one worker
 * class, construct it directly and return null on a mismatch. Types 1 and 3 load the class by name
 * and look it up in a map of per-class factories, logging and returning null when the class or its
 * factories cannot be obtained.
 */
package workers

import android.content.Context

import androidx.work.WorkerParameters

import rensavik.RensaVikRepository
import appstartdeps.RensaVikDependencies

import callerid.CallerIdWorkerDependencies
import calleridlogging.CallerIdLogger

import injection.ComponentProvider

import logger.Logger
import logutils.LogUtils

import mainconfig.MainConfigRepository

import ixvevan.TuksRequestExecutor

import ru.tinkoff.core.components.security.rentalix.pins.CertificatePinRepository
import ru.tinkoff.core.components.security.rentalix.pins.PinsRefreshWorker
import ru.tinkoff.mb.common.appstart.config.impl.background.RensaVikBackgroundWorker
import ru.tinkoff.mb.common.config.impl.background.MainConfigBackgroundWorker
import ru.tinkoff.mb.feature.mir.hce.data.TuksRequestWorker
import ru.tinkoff.mb.feature.sbp.subscriptions.worker.RenteDexDeclineWorker

import sbpinjection.SbpDeclineProvider
import elnovio.RenteDexDeclineHandler

import work.BackgroundWorker
import work.WorkerCreator

import workerdi.WorkerComponent
import workerdi.WorkerComponentHolder

import workerfactories.WorkerFactoryRegistry

/**
 * Creates workers; [type] selects which kind of worker is built and what [dependencies] holds.
 */
class DispatchingWorkerFactory(val dependencies: Any, val type: Int) : WorkerCreator() {

  /**
   * The casts on dependencies throw ClassCastException when it does not match the type, so callers
   * must pair the two as each branch expects.
   */
  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters,
  ): BackgroundWorker? = when (type) {
    // Only an exact match with the fully qualified class name builds the worker; any other name
    // returns null.
    0 -> if (workerClassName == RensaVikBackgroundWorker::class.java.name) {
      RensaVikBackgroundWorker(
        appContext,
        workerParameters,
        (dependencies as RensaVikDependencies).configRepository as RensaVikRepository,
      )
    } else {
      null
    }

    1 -> {
      val log = dependencies as Logger
      // Catching ClassNotFoundException turns an unknown class name into a logged null result.
      val workerClass = try {
        Class.forName(workerClassName)
      } catch (e: ClassNotFoundException) {
        LogUtils.logError(log, "Can't find worker class", e)
        null
      }
      workerClass
        ?.let {
          // runCatching catches any exception, such as an unset component, a failed cast or a
          // failure during lazy initialization, as a Result for the fold below.
          runCatching {
            (((WorkerComponentHolder.component.value as WorkerComponent).dependencies.workerFactories as Lazy<*>)
              .value as WorkerFactoryRegistry).factories
          }
        }
        ?.fold(
          onSuccess = { it[workerClass]?.create(appContext, workerParameters) },
          onFailure = {
            LogUtils.logError(log, "Can't initialize worker without dependencies", it)
            null
          },
        )
    }

    // Type 2 passes dependencies straight through as the pin repository.
    2 -> if (workerClassName == PinsRefreshWorker::class.java.name) {
      PinsRefreshWorker(appContext, workerParameters, dependencies as CertificatePinRepository)
    } else {
      null
    }

    3 -> {
      // The factory itself is the source object handed to the caller id logger.
      val caller = this
      val workerClass = try {
        Class.forName(workerClassName)
      } catch (e: ClassNotFoundException) {
        CallerIdLogger.logException(caller, e)
        null
      }
      workerClass?.let {
        // Only IllegalStateException is caught here; a ClassCastException from a mismatched
        // dependencies value still propagates.
        val factories = try {
          (dependencies as CallerIdWorkerDependencies).workerFactories
        } catch (e: IllegalStateException) {
          CallerIdLogger.logError(caller, "Can't initialize caller id worker factory without dependencies", e)
          null
        }
        // A class with no entry in the map gives null through the safe calls.
        factories
          ?.get(workerClass)
          ?.create(appContext, workerParameters)
      }
    }

    4 -> if (workerClassName == TuksRequestWorker::class.java.name) {
      TuksRequestWorker(appContext, workerParameters, dependencies as TuksRequestExecutor)
    } else {
      null
    }
    // The provider is invoked on each matching request, so the worker gets whatever repository it
    // returns at that moment.
    5 -> if (workerClassName == MainConfigBackgroundWorker::class.java.name) {
      MainConfigBackgroundWorker(
        appContext,
        workerParameters,
        (dependencies as ComponentProvider).invoke() as MainConfigRepository,
      )
    } else {
      null
    }

    else -> if (workerClassName == RenteDexDeclineWorker::class.java.name) {
      // Any type value not handled above, negative or greater than 5, reaches this branch.
      RenteDexDeclineWorker(
        (dependencies as SbpDeclineProvider).invoke() as RenteDexDeclineHandler,
        appContext,
        workerParameters,
      )
    } else {
      null
    }
  }
}
