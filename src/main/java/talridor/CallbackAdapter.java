/*
 * Adapts one target object to many callback interfaces. Each instance pairs a target with an
 * integer kind, and each interface method casts the target to the type it needs and forwards the
 * call. The single-argument apply, onComplete and h pick their cast by switching on kind, while
 * the other methods ignore kind and assume one fixed target type. The kind and target must match
 * the method that gets called; a mismatch shows up only as a ClassCastException at call time.
 */
package talridor;

import android.view.View;

import operators.ConstantResult;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import support.ClassAvailability;

import io.sentry.ILogger;
import io.sentry.b5_2;
import io.sentry.e6_2;
import io.sentry.m3_2;
import io.sentry.p6_2;
import io.sentry.r3_2;
import io.sentry.v0_2;
import io.sentry.w3_2;

import mapping.MappingLambda;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import factory.FactoryLambda;

import messaging.PendingCall;
import messaging.TopicSyncer;

import reactive.SingleResult;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import graphics.InsetValues;

import functions.BiMapper;
import functions.Mapper;

import toggles.FeatureToggle;

import foreground.ForegroundCheck;

import listeners.CompleteListener;
import listeners.SuccessListener;

import combiners.CombineLambda;

import mappers.InfoMapper;

import effects.EffectLambda;

import antifraud.AntiFraudLambda;

import features.FeatureLambda;

import requests.QuabeLix;

import loaders.ListLoader;
import loaders.SingleLoader;

import scopecache.BreadcrumbConverter;

import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFragmentViewBinding;
import ru.tinkoff.mb.feature.splash.bank.ui.presentation.DorlaVelActivity;

public final class CallbackAdapter implements Mapper, BiMapper, FeatureToggle, InsetsListener, w3_2, io.sentry.util.e_2, r3_2,
        ForegroundCheck, SuccessListener, CompleteListener {

    /**
     * Branch selector for apply(Object), onComplete and h; a kind with no case of its own falls to
     * that switch's default.
     */
    public final int kind;
    /**
     * Every call forwards to this object, so its runtime type must match the cast in whichever
     * branch runs.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: the target must be a CombineLambda, which gets both arguments unchanged.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        return ((CombineLambda) this.target).invoke(t1, t2);
    }

    /**
     * Fixes kind at 16, which has no case in h, so h takes its default branch and uses this
     * logger; the availability argument is not kept.
     */
    public CallbackAdapter(ClassAvailability availability, ILogger logger) {
        this.kind = 16;
        this.target = logger;
    }

    @Override
    public Object apply(Object p1) {
        int kind = this.kind;

        Object target = this.target;

        // Kinds 7 and 9 share AntiFraudLambda, 18 and 21 share MappingLambda, and 22 and 26 share
        // QuabeLix; any other kind, such as 16 or 24, casts the target to ListLoader.
        switch (kind){
            case 0:
                return ((InfoMapper) target).invoke(p1);
            case 6:
                return ((EffectLambda) target).invoke(p1);
            case 7:
                return ((AntiFraudLambda) target).invoke(p1);
            case 8:
                return ((FeatureLambda) target).invoke(p1);
            case 9:
                return ((AntiFraudLambda) target).invoke(p1);
            case 18:
                return ((MappingLambda) target).invoke(p1);
            case 21:
                return ((MappingLambda) target).invoke(p1);
            case 22:
                return ((QuabeLix) target).invoke(p1);
            case 26:
                return ((QuabeLix) target).invoke(p1);
            case 27:
                return ((FactoryLambda) target).invoke(p1);
            case 28:
                return ((SingleLoader) target).invoke(p1);
            default:
                return ((ListLoader) target).invoke(p1);
        }
    }

    /**
     * Ignores kind and the incoming event: the target must be a v0_2, and l0 gets a new m3_2 built
     * from (byte) 0 and 0.
     */
    @Override
    public void c(m3_2 event) {
        ((v0_2)target).l0(new m3_2((byte) 0, 0));
    }

    /**
     * The task is never inspected, so success and failure are handled alike. Kind 24 completes the
     * PendingCall with null. Any other kind cancels a ScheduledFuture with cancel(false), which
     * does not interrupt a run already in progress.
     */
    @Override
    public void onComplete(Task completed_task) {
        int kind = this.kind;

        Object target = this.target;

        switch (kind){
            case 24:
                ((PendingCall) target).completion.complete(null);
                return;
            default:
                ((ScheduledFuture)target).cancel(false);
                return;
        }
    }

    /**
     * Kind 14 returns the serializer from the target's w field, and kind 15 builds the scope-cache
     * breadcrumb queue. Any other kind, including 16 from the logger constructor, reports class
     * availability.
     */
    @Override
    public Object h() {

        int kind = this.kind;

        Object target = this.target;

        switch (kind){
            case 14:
                return ((io.sentry.cache.c_2) target).w.getSerializer();
            case 15: {
                io.sentry.cache.g_2 scopeObserver = (io.sentry.cache.g_2) target;
                e6_2 options = scopeObserver.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                io.sentry.cache.tape.g_2 queue;
                // Without a cache directory there is nowhere to put breadcrumbs.json, so the
                // method logs at INFO and returns an io.sentry.cache.tape.b in place of the file
                // queue.
                if (cacheDir == null) {
                    options.getLogger().f(b5_2.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b();
                } else {
                    File breadcrumbsFile = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.j_2 queueFile;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile raf = io.sentry.cache.tape.j_2.a(breadcrumbsFile);
                        // If building the queue file throws, the opened RandomAccessFile is closed
                        // before rethrowing so no handle stays open. An IOException then reaches
                        // the delete-and-retry path below.
                        try {
                            queueFile = new io.sentry.cache.tape.j_2(breadcrumbsFile, raf, maxBreadcrumbs);
                        } catch (Throwable e) {
                            raf.close();
                            throw e;
                        }
                    } catch (IOException e) {
                        // The existing file is unreadable: start over with a fresh one.
                        try {
                            // The result of delete is not checked. If the retry throws IOException
                            // again, the method logs at ERROR and returns the fallback queue,
                            // which is not wrapped in the converter.
                            breadcrumbsFile.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile raf = io.sentry.cache.tape.j_2.a(breadcrumbsFile);
                            try {
                                queueFile = new io.sentry.cache.tape.j_2(breadcrumbsFile, raf, maxBreadcrumbs);
                            } catch (Throwable retryError) {
                                raf.close();
                                throw retryError;
                            }
                        } catch (IOException retryError) {
                            options.getLogger().d(b5_2.ERROR, "Failed to create breadcrumbs queue", retryError);
                            return new io.sentry.cache.tape.b();
                        }
                    }
                    BreadcrumbConverter converter = new BreadcrumbConverter(scopeObserver, 16);
                    // The file queue is wrapped with a BreadcrumbConverter bound to the scope
                    // observer, and this wrapped queue is what h returns when the file opens.
                    queue = new io.sentry.cache.tape.e_2(queueFile, converter);
                }
                return queue;
            }
            default:
                // Passes the target as the ILogger, so for this branch the target must be an
                // ILogger.
                return ClassAvailability.isAvailable("androidx.core.app.FrameMetricsAggregator", (ILogger) target);
        }
    }

    /**
     * Returns a just(TRUE) result whatever the kind or target.
     */
    @Override
    public ConstantResult isEnabled() {
        return SingleResult.just(Boolean.TRUE);
    }

    /**
     * Reads the activity's inForeground field directly, so the target must be a DorlaVelActivity.
     */
    @Override
    public boolean isInForeground() {
        return ((DorlaVelActivity)target).inForeground;
    }

    /**
     * The target is an AtomicBoolean that is set true when both the transaction's c0() result and
     * that result's c() are non-null. This method never sets it back to false.
     */
    @Override
    public void l(v0_2 transaction) {
        AtomicBoolean shouldSchedule = (AtomicBoolean)target;

        p6_2 current = transaction.c0();
        if (current != null && current.c() != null) {
            shouldSchedule.set(true);
        }
    }

    /**
     * The target must be FirebaseMessaging and the result a TopicSyncer. A sync is scheduled with
     * zero delay only when target.e.p() is true, the store has a next operation, and no sync is
     * running.
     */
    @Override
    public void onSuccess(Object result) {
        Object target = this.target;

        if (!((FirebaseMessaging) target).e.p()) {
            return;
        } else if (((TopicSyncer) result).store.nextOperation() == null) {
            return;
        } else {
            boolean syncRunning;
            // Reading syncRunning under the syncer's monitor orders this read with other code that
            // synchronizes on the same syncer.
            synchronized (((TopicSyncer) result)) {
                syncRunning = ((TopicSyncer) result).syncRunning;
            }
            if (syncRunning) {
                return;
            }
            ((TopicSyncer) result).scheduleSync(0L);
        }
    }

    /**
     * Keeps the view's other padding and uses the bottom of the type-519 insets as bottom padding.
     * The insets passed on are cut at the bottom by the root height plus that inset: with a root
     * of 56 px and an inset of 48 px, the padding is 48 and the cut is 104.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsetsCompat) {
        MainFragmentViewBinding binding = (MainFragmentViewBinding) target;
        InsetValues systemBarsInsets = windowInsetsCompat.impl.getInsets(519);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemBarsInsets.bottom);
        return windowInsetsCompat.impl.inset(0, 0, 0, binding.getRoot().getHeight() + systemBarsInsets.bottom);
    }
}
