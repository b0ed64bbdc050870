/*
 * Builds either decode or upload shorts workers for WorkManager from dependencies fixed at
 * construction. Each of the two constructors sets kind and fills the shared untyped fields
 * primary, secondary and extra with its own dependencies. createWorker casts those fields back
 * according to kind. Kind 0 answers only names whose class can hold a DecodeShortsWorker, and kind
 * 1 only those that can hold an UploadShortsWorker. Other names return null, and a name that
 * cannot be loaded is logged and also returns null.
 */
package workerfactory;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import logreport.Reports;

import logs.LogFeature;
import logs.LogSink;

import ru.tinkoff.media.shorts.editor.data.workmanager.worker.DecodeShortsWorker;
import ru.tinkoff.media.shorts.editor.data.workmanager.worker.UploadShortsWorker;

import shortsapi.RenroVikApi;

import mirilin.DefaultMiriLin;
import mirilin.MiriLin;

import shortsmedia.MediaDecoder;
import shortsmedia.RalraVo;

import shortsrepository.DecodeRepository;
import shortsrepository.RenroVikRepository;

import shortswork.DecodeCache;
import shortswork.WorkProgress;

public final class ShortsWorkerFactory extends WorkerFactory {
    // 0 creates DecodeShortsWorker, anything else UploadShortsWorker
    public final int kind;
    /**
     * Holds a MediaDecoder for kind 0 and a RenroVikRepository otherwise. createWorker casts
     * the untyped fields back by kind, so the two must stay paired.
     */
    public final Object primary;
    /**
     * Holds a DecodeRepository for kind 0 and a RenroVikApi for kind 1, and is cast back by kind
     * just like primary.
     */
    public final Object secondary;
    public final WorkProgress progress;
    /**
     * Holds a DecodeCache for kind 0 and a RalraVo for kind 1.
     */
    public final Object extra;
    public final LogSink logSink;
    public final MiriLin config;

    public ShortsWorkerFactory(MediaDecoder mediaDecoder, DecodeRepository decodeRepository, LogSink logSink, WorkProgress progress, DecodeCache decodeCache, DefaultMiriLin config) {
        // Kind 0 sends createWorker down the DecodeShortsWorker branch.
        this.kind = 0;
        this.primary = mediaDecoder;
        this.secondary = decodeRepository;
        this.logSink = logSink;
        this.progress = progress;
        this.extra = decodeCache;
        this.config = config;
    }

    public ShortsWorkerFactory(RenroVikRepository uploadRepository, RenroVikApi uploadApi, WorkProgress progress, RalraVo ralraVo, LogSink logSink, DefaultMiriLin config) {
        // Any kind other than 0 takes the default branch, and this constructor sets 1.
        this.kind = 1;
        this.primary = uploadRepository;
        this.secondary = uploadApi;
        this.progress = progress;
        this.extra = ralraVo;
        this.logSink = logSink;
        this.config = config;
    }

    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        LogSink logSink = this.logSink;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Stays null unless the name matches, so both a name that does not match and a
        // ClassNotFoundException return null.
        CoroutineWorker worker = null;
        switch (this.kind) {
            case 0:
                try {
                    // Supertypes match as well: the name androidx.work.CoroutineWorker would also
                    // get a DecodeShortsWorker.
                    if (Class.forName(str).isAssignableFrom(DecodeShortsWorker.class)) {
                        worker = new DecodeShortsWorker(context, workerParameters, (MediaDecoder) primary, (DecodeRepository) secondary, this.progress, this.logSink, (DecodeCache) extra, this.config);
                    }
                } catch (ClassNotFoundException e) {
                    Reports.error(LogFeature.CymeDor, logSink, "Worker class not found: " + str, e);
                }
                return worker;
            default:
                try {
                    if (Class.forName(str).isAssignableFrom(UploadShortsWorker.class)) {
                        // UploadShortsWorker takes extra before the log sink, the reverse of the
                        // argument order DecodeShortsWorker uses.
                        worker = new UploadShortsWorker(context, workerParameters, (RenroVikRepository) primary, (RenroVikApi) secondary, this.progress, (RalraVo) extra, this.logSink, this.config);
                    }
                } catch (ClassNotFoundException e) {
                    Reports.error(LogFeature.CymeDor, logSink, "Worker class not found: " + str, e);
                }
                return worker;
        }
    }
}
