/*
 * Builds one component of the code-push update graph each time invoke runs, choosing it by index
 * and taking every dependency from the owning WelsaRiaGraph and its data, core, host, security and
 * artifacts modules. Dependencies held as Lazy are read with getValue, so asking for one component
 * can build the ones it depends on if they have not been built yet. Other dependencies come from
 * module methods such as updateRepository, storageDatabase, logger and dispatchers. Indexes 0 to
 * 15 each have their own case, and every other index builds a BundleInstaller.
 */
package welsaria;

import codepushanalytics.Analytics;

import codepushartifacts.ArtifactManager;

import codepushbundle.BundleCleaner;
import codepushbundle.BundleDownloader;
import codepushbundle.BundleInstaller;
import codepushbundle.BundleLocator;
import codepushbundle.BundleRegistry;
import codepushbundle.BundleResolver;

import codepushconfig.WelsaRiaConfig;

import codepushcore.CoreModule;

import codepushdata.DataModule;

import codepushhost.HostDependencies;

import codepushio.NetworkChecker;

import codepushkeys.KeyProvider;

import codepushlisteners.UpdateListener;

import codepushmodules.ArtifactsModule;

import codepushrepo.UpdateRepository;

import codepushsecurity.SecurityModule;

import codepushstorage.ArtifactStore;
import codepushstorage.ManifestDao;
import codepushstorage.PackageDao;
import codepushstorage.ReleaseDao;
import codepushstorage.StateDao;

import codepushupdate.ArtifactValidator;
import codepushupdate.LaunchCounter;
import codepushupdate.ManifestReader;
import codepushupdate.ReleaseCleaner;
import codepushupdate.ReleaseSelector;
import codepushupdate.IxraTec;
import codepushupdate.UpdateApplier;
import codepushupdate.UpdateCoordinator;
import codepushupdate.UpdateHistory;
import codepushupdate.UpdatePolicy;
import codepushupdate.UpdateStatusProvider;

import codepushverify.HashVerifier;
import codepushverify.SignatureVerifier;

import fileaccess.FileProvider;

import hit.WelsaRiaGraph;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import securefiles.SecureFileAccess;

public final class ComponentLambda implements Function0 {
    /**
     * Picks the switch branch in invoke. Values 0 to 15 map to distinct components, and any other
     * value, negative ones included, falls through to the BundleInstaller default.
     */
    public final int index;
    /**
     * The only source of dependencies. Its fields are cast to their concrete types on each call,
     * so the graph must hold objects of exactly those types.
     */
    public final WelsaRiaGraph owner;

    public ComponentLambda(WelsaRiaGraph welsaRiaGraph, int i) {
        this.index = i;
        this.owner = welsaRiaGraph;
    }

    /**
     * Every branch returns a newly constructed object, so any sharing of one instance between
     * callers comes from the Lazy that wraps this producer, not from here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        WelsaRiaGraph welsaRiaGraph = this.owner;
        switch (i) {
            case 0:
                // The coordinator's dependencies are gathered into locals first. Each getValue
                // forces its lazy component, so building the coordinator can also build the
                // selector, policy, artifact manager and resolver.
                ReleaseSelector releaseSelector = (ReleaseSelector) ((Lazy) welsaRiaGraph.releaseSelector).getValue();
                UpdatePolicy updatePolicy = (UpdatePolicy) ((Lazy) welsaRiaGraph.updatePolicy).getValue();
                ArtifactManager artifactManager = (ArtifactManager) ((Lazy) ((ArtifactsModule) welsaRiaGraph.artifactsModule).artifactManager).getValue();
                BundleResolver bundleResolver = (BundleResolver) ((Lazy) welsaRiaGraph.bundleResolver).getValue();
                // The repository comes from a method on the data module rather than from a lazy
                // field, unlike the surrounding dependencies.
                UpdateRepository updateRepository = ((DataModule) welsaRiaGraph.dataModule).updateRepository();
                CoreModule coreModule = (CoreModule) welsaRiaGraph.coreModule;
                // Analytics comes from the core module's lazy field, while the logger comes from a
                // method call on the same module.
                return new UpdateCoordinator(releaseSelector, updatePolicy, artifactManager, bundleResolver, updateRepository, coreModule.logger(), (Analytics) ((Lazy) coreModule.analytics).getValue());
            case 1:
                DataModule dataModule = (DataModule) welsaRiaGraph.dataModule;
                // The update listener is passed as stored on the graph, without a Lazy unwrap,
                // while the network checker is unwrapped from the host's lazy field.
                return new BundleDownloader(dataModule.updateRepository(), (ManifestDao) ((Lazy) dataModule.manifestDao).getValue(), (SignatureVerifier) ((Lazy) dataModule.signatureVerifier).getValue(), (NetworkChecker) ((Lazy) ((HostDependencies) welsaRiaGraph.host).networkChecker).getValue(), ((HostDependencies) welsaRiaGraph.host).dispatchers(), (BundleResolver) ((Lazy) welsaRiaGraph.bundleResolver).getValue(), (PackageDao) ((Lazy) dataModule.packageDao).getValue(), (UpdateListener) welsaRiaGraph.updateListener, ((CoreModule) welsaRiaGraph.coreModule).logger(), (Analytics) ((Lazy) ((CoreModule) welsaRiaGraph.coreModule).analytics).getValue());
            case 2:
                return new BundleCleaner(((DataModule) welsaRiaGraph.dataModule).updateRepository(), ((HostDependencies) welsaRiaGraph.host).dispatchers(), ((CoreModule) welsaRiaGraph.coreModule).logger());
            case 3:
                WelsaRiaComponents components = (WelsaRiaComponents) welsaRiaGraph.components;
                // This requires the file-based WelsaRiaComponents. Forcing storages and caches
                // here creates all four FileStorage folders and both memory caches.
                List list = (List) ((Lazy) components.storages).getValue();
                // The storage list holds the artifacts, state, cache_meta and manifests storages
                // in that order, and the cache list holds the primary cache and then the secondary
                // cache, as assembled by the file-based producers.
                return new IxraTec(list, (List) ((Lazy) components.caches).getValue());
            case 4:
                // The locator needs the registry, so the registry's lazy value is forced here if
                // it has not been built yet.
                return new BundleLocator(((DataModule) welsaRiaGraph.dataModule).updateRepository(), (BundleRegistry) ((Lazy) welsaRiaGraph.bundleRegistry).getValue());
            case 5:
                DataModule dataModule2 = (DataModule) welsaRiaGraph.dataModule;
                return new BundleRegistry((ManifestDao) ((Lazy) dataModule2.manifestDao).getValue(), dataModule2.updateRepository(), ((CoreModule) welsaRiaGraph.coreModule).logger());
            case 6:
                // Takes the storage database straight from the data module, with no other graph
                // dependency.
                return new LaunchCounter(((DataModule) welsaRiaGraph.dataModule).storageDatabase());
            case 7:
                return new ArtifactValidator((ArtifactManager) ((Lazy) ((ArtifactsModule) welsaRiaGraph.artifactsModule).artifactManager).getValue(), (HashVerifier) ((Lazy) welsaRiaGraph.hashVerifier).getValue(), ((DataModule) welsaRiaGraph.dataModule).storageDatabase(), ((CoreModule) welsaRiaGraph.coreModule).logger());
            case 8:
                return new ManifestReader((ManifestDao) ((Lazy) ((DataModule) welsaRiaGraph.dataModule).manifestDao).getValue(), ((CoreModule) welsaRiaGraph.coreModule).logger());
            case 9:
                return new UpdateStatusProvider((ReleaseSelector) ((Lazy) welsaRiaGraph.releaseSelector).getValue(), ((DataModule) welsaRiaGraph.dataModule).storageDatabase(), (BundleLocator) ((Lazy) welsaRiaGraph.bundleLocator).getValue(), ((DataModule) welsaRiaGraph.dataModule).updateRepository(), ((CoreModule) welsaRiaGraph.coreModule).logger());
            case 10:
                // Uses only the config settings and the release DAO, so forcing the selector pulls
                // in no other graph components. Cases 0, 9, 13 and 15 all depend on it.
                return new ReleaseSelector(((WelsaRiaConfig) welsaRiaGraph.config).settings, (ReleaseDao) ((Lazy) ((DataModule) welsaRiaGraph.dataModule).releaseDao).getValue());
            case 11:
                // updateHistory is read with getValue on the field's own type, without the Lazy
                // cast used for the other fields.
                return new UpdateApplier((UpdateListener) welsaRiaGraph.updateListener, (BundleLocator) ((Lazy) welsaRiaGraph.bundleLocator).getValue(), (UpdateHistory) welsaRiaGraph.updateHistory.getValue(), ((DataModule) welsaRiaGraph.dataModule).storageDatabase(), (HashVerifier) ((Lazy) welsaRiaGraph.hashVerifier).getValue(), ((CoreModule) welsaRiaGraph.coreModule).logger(), (Analytics) ((Lazy) ((CoreModule) welsaRiaGraph.coreModule).analytics).getValue());
            case 12:
                return new UpdateHistory(((DataModule) welsaRiaGraph.dataModule).storageDatabase());
            case 13:
                // The resolver forces the selector, the registry and the manifest reader, so it
                // has one of the deepest dependency chains among these cases.
                return new BundleResolver((ReleaseSelector) ((Lazy) welsaRiaGraph.releaseSelector).getValue(), ((DataModule) welsaRiaGraph.dataModule).updateRepository(), (BundleRegistry) ((Lazy) welsaRiaGraph.bundleRegistry).getValue(), ((DataModule) welsaRiaGraph.dataModule).storageDatabase(), ((HostDependencies) welsaRiaGraph.host).dispatchers(), (ManifestReader) ((Lazy) welsaRiaGraph.manifestReader).getValue(), ((CoreModule) welsaRiaGraph.coreModule).logger());
            case 14:
                SecurityModule securityModule = (SecurityModule) welsaRiaGraph.securityModule;
                // A new SecureFileAccess is built for each ArtifactStore from the security
                // module's key provider and a FileProvider over the cache directory. That
                // directory is read through the security module's host here and through the
                // graph's host on the next lines.
                SecureFileAccess secureFileAccess = new SecureFileAccess(16, (KeyProvider) ((Lazy) securityModule.keyProvider).getValue(), new FileProvider((File) ((Lazy) ((HostDependencies) securityModule.host).cacheDir).getValue()));
                HostDependencies hostDependencies = (HostDependencies) welsaRiaGraph.host;
                // The error reporter comes straight from the config, not from the core module.
                return new ArtifactStore(secureFileAccess, (File) ((Lazy) hostDependencies.cacheDir).getValue(), hostDependencies.fileOperations(), ((WelsaRiaConfig) welsaRiaGraph.config).errorReporter);
            case 15:
                return new ReleaseCleaner((ReleaseSelector) ((Lazy) welsaRiaGraph.releaseSelector).getValue(), (ReleaseDao) ((Lazy) ((DataModule) welsaRiaGraph.dataModule).releaseDao).getValue());
            // Covers index 16 and any other index outside 0 to 15.
            default:
                DataModule dataModule3 = (DataModule) welsaRiaGraph.dataModule;
                return new BundleInstaller(dataModule3.updateRepository(), (ManifestDao) ((Lazy) dataModule3.manifestDao).getValue(), (StateDao) ((Lazy) dataModule3.stateDao).getValue(), (NetworkChecker) ((Lazy) ((HostDependencies) welsaRiaGraph.host).networkChecker).getValue(), ((HostDependencies) welsaRiaGraph.host).dispatchers(), ((CoreModule) welsaRiaGraph.coreModule).logger());
        }
    }
}
