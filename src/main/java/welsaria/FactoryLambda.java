/*
 * Produces the three artifact-side objects of an ArtifactsModule by index: a scheduler wrapping
 * the graph's update scheduler, a catalog over the bundle registry and, for any other index, the
 * DefaultArtifactManager. The manager reads the module's own catalog lazy plus the graph's
 * installer, downloader, cleaner, manifest reader and status provider lazies, so building it can
 * first build all of these.
 */
package welsaria;

import codepushartifacts.ArtifactCatalog;
import codepushartifacts.ArtifactScheduler;
import codepushartifacts.DefaultArtifactManager;

import codepushbundle.BundleCleaner;
import codepushbundle.BundleDownloader;
import codepushbundle.BundleInstaller;
import codepushbundle.BundleRegistry;

import codepushcore.CoreModule;

import codepushdata.DataModule;

import codepushmodules.ArtifactsModule;

import codepushupdate.ManifestReader;
import codepushupdate.UpdateScheduler;
import codepushupdate.UpdateStatusProvider;

import hit.WelsaRiaGraph;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int index;
    public final ArtifactsModule owner;

    public FactoryLambda(ArtifactsModule artifactsModule, int i) {
        this.index = i;
        this.owner = artifactsModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared outside the switch and assigned inside the default branch's first graph access,
        // so the later arguments of the same constructor call reuse that one cast.
        WelsaRiaGraph welsaRiaGraph;
        int i = this.index;
        ArtifactsModule artifactsModule = this.owner;
        switch (i) {
            case 0:
                // The update scheduler is read with getValue on the graph field directly, without
                // a Lazy cast.
                return new ArtifactScheduler((UpdateScheduler) ((WelsaRiaGraph) artifactsModule.graph).updateScheduler.getValue(), ((CoreModule) artifactsModule.coreModule).logger());
            case 1:
                return new ArtifactCatalog((BundleRegistry) ((Lazy) ((WelsaRiaGraph) artifactsModule.graph).bundleRegistry).getValue());
            default:
                return new DefaultArtifactManager(((DataModule) artifactsModule.dataModule).updateRepository(), (ArtifactCatalog) ((Lazy) artifactsModule.artifactCatalog).getValue(), (BundleInstaller) ((Lazy) (welsaRiaGraph = (WelsaRiaGraph) artifactsModule.graph).bundleInstaller).getValue(), (BundleDownloader) ((Lazy) welsaRiaGraph.bundleDownloader).getValue(), (BundleCleaner) ((Lazy) welsaRiaGraph.bundleCleaner).getValue(), (ManifestReader) ((Lazy) welsaRiaGraph.manifestReader).getValue(), (UpdateStatusProvider) ((Lazy) welsaRiaGraph.statusProvider).getValue(), ((CoreModule) artifactsModule.coreModule).logger());
        }
    }
}
