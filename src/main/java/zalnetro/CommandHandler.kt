/*
 * Sets up surface loading and reports when a surface is shown. CommandHandler accepts only
 * LoadSurfaceCommand and wraps it, together with the SurfacesState and itself, into a BlockEffect.
 * report turns a placement and a request into a SurfaceShownEvent for the analytics sink.
 * applySnapshot writes into the loader's store, preferring the request's own snapshot over the
 * repository's last load.
 */
package zalnetro

import analyticsevents.SurfaceShownEvent
import analyticssink.AnalyticsSink
import analyticstiming.RequestTiming
import commands.Command
import commands.Handler
import commands.State
import dateformat.DateFormats
import effects.BlockEffect
import effects.Effect
import paging.Page
import surfaceloader.SurfaceLoader
import surfacemodel.SurfaceContent
import surfacemodel.SurfaceLoadResult
import surfacemodel.SurfacePlacement
import surfacemodel.SurfaceUpdate
import surfacerepository.SurfaceRepository
import surfaceresolver.SurfaceResolver
import surfaces.LoadSurfaceCommand
import surfaces.SurfaceRequest
import surfaces.SurfacesState
import surfacesource.SurfaceSource
import surfacestore.SurfaceStore
import ellelor.SuspendLambdaGroup

class CommandHandler(
    val source: SurfaceSource,
    val resolver: SurfaceResolver,
    val loader: SurfaceLoader,
    val repository: SurfaceRepository,
    val sink: AnalyticsSink,
) : Handler {

    override fun canHandle(command: Command): Boolean = command is LoadSurfaceCommand

    /**
     * The casts throw ClassCastException unless canHandle accepted the command and the state is a
     * SurfacesState, so callers are expected to check canHandle first.
     */
    override fun handle(input: State, command: Command): Effect {
        val state = input as SurfacesState
        val loadCommand = command as LoadSurfaceCommand
        // The group is built with the state, this handler, the command, null and the index 27.
        val block = SuspendLambdaGroup(state, this, loadCommand, null, 27)
        return BlockEffect(block)
    }

    fun report(
        info: SurfacePlacement,
        payload: SurfaceRequest
    ) {
        // Timing is attached only when the request carries a snapshot. Its total adds count to the
        // item list size, so a count of 3 with 2 items reports 5.
        sink.send(
            SurfaceShownEvent(
                info.screen,
                info.element,
                payload.surfaceType,
                payload.snapshot?.let { o ->
                    RequestTiming(
                        DateFormats.DEFAULT.format(o.startTime),
                        DateFormats.DEFAULT.format(o.endTime),
                        o.count + o.items.size
                    )
                }
            )
        )
    }

    // Saves the snapshot carried by the command, or else the last loaded surface.
    suspend fun applySnapshot(command: LoadSurfaceCommand, requestId: String): Any? {
        // The cast throws if the loader's store is not a SurfaceStore.
        val store = loader.store as SurfaceStore
        val snapshot = command.request.snapshot
        if (snapshot != null) {
            val items = snapshot.items
            val update = SurfaceUpdate(
                requestId,
                SurfaceContent(
                    snapshot.startTime,
                    snapshot.endTime,
                    Page(snapshot.count, items.size, items, 1),
                    snapshot.token
                )
            )
            // This branch returns whatever save returns, while the fallback path always returns
            // Unit.
            return store.save(update)
        }
        val result = repository.load() as? SurfaceLoadResult
        // Nothing is saved when the load result is of another type or has no update.
        val loaded = result?.update ?: return Unit
        store.save(SurfaceUpdate(requestId, loaded.content))
        return Unit
    }
}
