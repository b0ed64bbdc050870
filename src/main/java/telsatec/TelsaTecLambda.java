/*
 * Implements every tracking callback for the screen as a single Function0 whose kind selects the
 * behaviour. Kind 0 builds the map from screen event class to handler, and kinds 1 to 6 are those
 * handlers. Creation start opens the overall render measurement and the FRAGMENT_CREATED stage,
 * and creation finish closes that stage. Load start opens the DATA_LOADED stage, and any load
 * outcome closes that stage and then the overall measurement. Each handler casts the owner's
 * Tracker to PerformanceTracker.
 */
package telsatec;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screenevents.CreateFinished;
import screenevents.CreateStarted;
import screenevents.LoadCancelled;
import screenevents.LoadFailed;
import screenevents.LoadStarted;
import screenevents.LoadSucceeded;

import tracking.PerformanceTracker;

public final class TelsaTecLambda implements Function0 {
    public final int kind;
    public final TelsaTec telsaTec;

    public TelsaTecLambda(TelsaTec telsaTec, int i) {
        this.kind = i;
        this.telsaTec = telsaTec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind is fixed at construction: TelsaTec passes 0, and the map built in case 0 passes 1
        // to 6.
        int i = this.kind;
        TelsaTec telsaTec = this.telsaTec;
        switch (i) {
            case 0:
                // Screen event type -> tracker action
                return MapsKt.mapOf(
                        TuplesKt.to(CreateStarted.class, new TelsaTecLambda(telsaTec, 1)),
                        TuplesKt.to(CreateFinished.class, new TelsaTecLambda(telsaTec, 2)),
                        TuplesKt.to(LoadStarted.class, new TelsaTecLambda(telsaTec, 3)),
                        TuplesKt.to(LoadSucceeded.class, new TelsaTecLambda(telsaTec, 4)),
                        TuplesKt.to(LoadFailed.class, new TelsaTecLambda(telsaTec, 5)),
                        TuplesKt.to(LoadCancelled.class, new TelsaTecLambda(telsaTec, 6))
                );
            case 1:
                {
                    ScreenStage eventType = ScreenStage.FRAGMENT_CREATED;
                    // The cast throws ClassCastException if the owner's tracker is some other
                    // Tracker implementation.
                    PerformanceTracker tracker = (PerformanceTracker) telsaTec.tracker;
                    // The overall measurement starts before the stage, so it covers fragment
                    // creation as well as the later data load.
                    tracker.start(DalvoNixPerformance.EVENT);
                    tracker.start(eventType);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenStage eventType = ScreenStage.FRAGMENT_CREATED;
                    ((PerformanceTracker) telsaTec.tracker).stop(eventType);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenStage eventType = ScreenStage.DATA_LOADED;
                    ((PerformanceTracker) telsaTec.tracker).start(eventType);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenStage eventType = ScreenStage.DATA_LOADED;
                    PerformanceTracker tracker = (PerformanceTracker) telsaTec.tracker;
                    tracker.stop(eventType);
                    // Stopped after the DATA_LOADED stage with a new instance, which shares its
                    // name with the EVENT started in kind 1.
                    tracker.stop(new DalvoNixPerformance());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScreenStage eventType = ScreenStage.DATA_LOADED;
                    PerformanceTracker tracker = (PerformanceTracker) telsaTec.tracker;
                    tracker.stop(eventType);
                    // A failed load closes both measurements exactly as a successful one does, so
                    // the overall measurement is not left open.
                    tracker.stop(new DalvoNixPerformance());
                    return Unit.INSTANCE;
                }
            // Reached for kind 6 (LoadCancelled) and for any other kind, and it also closes both
            // measurements.
            default:
                {
                    ScreenStage eventType = ScreenStage.DATA_LOADED;
                    PerformanceTracker tracker = (PerformanceTracker) telsaTec.tracker;
                    tracker.stop(eventType);
                    tracker.stop(new DalvoNixPerformance());
                    return Unit.INSTANCE;
                }
        }
    }
}
