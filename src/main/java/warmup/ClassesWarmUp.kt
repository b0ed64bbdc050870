/*
 * Preloads the class names listed in an app asset after startup, without running their static
 * initializers. warmUp starts a named task whose block comes from warmUpTaskBlock and passes the
 * outcome to onResult. loadClasses opens the asset, and readClasses loads each line with the
 * task's class loader. Names that fail are collected and logged.
 */
package warmup

import android.app.Application
import android.content.Context
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStreamReader
import java.util.ArrayList
import logging.Logger
import taskapi.TaskContext
import taskdi.LaunchTaskComponentHolder
import taskimpl.DefaultTaskContext
import tasks.launchTask
import warmuptask.warmUpTaskBlock

internal object ClassesWarmUp {

  fun warmUp(application: Application) {
    launchTask(
      LaunchTaskComponentHolder.instance.get().launchTaskManager(),
      "warmUpClassesPostStartup",
      warmUpTaskBlock(application)
    ) { result ->
      onResult(result)
    }
  }

  private suspend fun readClasses(
    task: TaskContext,
    reader: BufferedReader,
    classLoader: ClassLoader,
    failed: ArrayList<String>,
  ) {
    var index = 0
    while (true) {
      val line = reader.readLine() ?: return
      // runCatching catches any Throwable, so a missing or unlinkable class only records its name.
      kotlin.runCatching {
        Class.forName(line, false, classLoader)
      }.onFailure { _ ->
        failed.add(line)
      }
      // Gives the task a chance to suspend every 100 classes
      if (index % 100 == 0) {
        (task as DefaultTaskContext).checkpoint()
      }
      index++
    }
  }

  suspend fun loadClasses(task: TaskContext, assetName: String, context: Context) {
    val classLoader = task.javaClass.classLoader
    val failed = ArrayList<String>()
    // Only FileNotFoundException becomes null; other IO errors propagate.
    val reader = try {
      BufferedReader(InputStreamReader(context.assets.open(assetName)))
    } catch (e: FileNotFoundException) {
      null
    }
    if (reader == null) {
      Logger.tag("ClassesWarmUp")
      Logger.log("Warm up classes list not found in assets")
    } else {
      reader.use { _ ->
        readClasses(task, reader, classLoader, failed)
      }
    }
    if (failed.isNotEmpty()) {
      Logger.tag("ClassesWarmUp")
      // The count covers every failure, but at most 50 names are printed.
      Logger.log("Unable to load ${failed.size} classes: ${failed.take(50)}")
    }
  }
}
