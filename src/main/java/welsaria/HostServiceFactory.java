/*
 * Creates one host-side service per instance, picked by kind, from the module's context, coroutine
 * setup, file store, logger and network client. Kinds 0 to 3 give the temp directory, file store,
 * cache cleaner and download scope; any other value gives the download API.
 */
package welsaria;

import android.content.Context;

import api.ApiService;

import cleanup.CacheCleaner;

import download.DownloadApi;

import files.FileStore;

import http.HttpClientHolder;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import module.WelsaRiaModule;

import network.NetworkComponent;

public final class HostServiceFactory implements Function0 {
    /**
     * Selects the branch of invoke. Values outside 0 to 3 all fall to the download API branch.
     */
    public final int kind;
    public final WelsaRiaModule module;

    public HostServiceFactory(final WelsaRiaModule module, final int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only builds a File path under the app cache directory; creating the File object
                // does not make the directory on disk.
                return new File(((Context) this.module.context).getCacheDir(), "welsaria_tmp");
            }
            case 1: {
                return new FileStore(this.module.coroutines());
            }
            case 2: {
                // The cleaner uses the file store held by the module's Lazy field rather than
                // making its own.
                return new CacheCleaner((FileStore) ((Lazy) this.module.fileStore).getValue(), this.module.logger());
            }
            case 3: {
                // SupervisorJob keeps one failed child from cancelling its siblings or the scope;
                // the module's dispatcher runs the work.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(this.module.coroutines().dispatcher).plus(new CoroutineName("welsaria-download")));
            }
            default: {
                return new DownloadApi((ApiService) ((HttpClientHolder) ((NetworkComponent) this.module.network).client).api);
            }
        }
    }
}
