/*
 * Gathers the collaborators of a document-groups component and turns them into a registered
 * module. The constructor derives a downloader and a content resolver holder from the application
 * context, and public fields and setters fill in the rest. build() checks the four required
 * collaborators, wraps everything into a ValmeLixModule, registers it in ValmeLixModules.registry
 * and returns a ValmeLixComponent carrying the registration id and a fragment tag. Setters take
 * effect only if called before build(), which reads the fields once.
 */
package valmelix;

import android.content.Context;

import chars.RadixChecks;

import contentaccess.ContentResolverHolder;

import dependencies.ValmeLixDependencies;

import docconfig.DocumentGroupsConfiguration;

import docviewer.DocumentViewer;

import docviewerimpl.DefaultDocumentViewer;

import documentfiles.DocumentFilesInteractor;

import documentgroupsdefaults.DefaultConfiguration;
import documentgroupsdefaults.DefaultViewerFactory;

import documentgroupsdi.ValmeLixModule;
import documentgroupsdi.ValmeLixModules;

import documentgroupslisteners.ValmeLixListener;

import documentgroupsmodel.ValmeLixCache;

import documentgroupstools.ValmeLixTools;

import documentstorage.DocumentStorage;

import download.DocumentDownloader;

import filemanager.FileManager;

import filemanagerimpl.DefaultFileManager;

import fileupload.FileUploader;

import fileuploadimpl.DefaultFileUploader;

import imageloader.ImageLoader;

import imageloaderimpl.DocumentImageLoader;

import java.util.concurrent.CopyOnWriteArraySet;

import layoutproviderimpl.ValmeLixLayoutProvider;

import listenerregistry.ListenerRegistry;

import pdfviewer.PdfViewer;
import pdfviewer.PdfViewers;

import photopicker.PhotoPickerImageLoaderProvider;

import ru.tinkoff.docgroups.groups.ValmeLixComponent;

import strings.StringConcat;

import unnamed.Errors;

import uploadlambdas.UploadLambda;

import viewerfactory.ViewerFactories;
import viewerfactory.ViewerFactory;

public final class ValmeLixComponentBuilder {
    public DocumentViewer documentViewer;
    public FileUploader fileUploader;
    public FileManager fileManager;
    public DocumentStorage documentStorage;
    public ImageLoader imageLoader;
    public PhotoPickerImageLoaderProvider photoPickerProvider;
    public LayoutProvider layoutProvider;
    public boolean recycled = false;
    public ViewerFactory viewerFactory = ViewerFactories.defaultFactory;
    public PdfViewer pdfViewer = PdfViewers.defaultViewer;
    public final DocumentDownloader downloader;
    public final ContentResolverHolder resolver;
    /**
     * Listeners added with addListener live in this registry's items set, which goes into the
     * module's dependencies at build time.
     */
    public final ListenerRegistry listeners = new ListenerRegistry(29);
    /**
     * Default configuration, replaced by setConfiguration.
     */
    public DocumentGroupsConfiguration configuration = new DocumentGroupsConfiguration(3, null);
    public final ValmeLixCache cache;

    /**
     * Both the downloader and the resolver holder are built from the application context, and the
     * passed Context is not stored in any field.
     */
    public ValmeLixComponentBuilder(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.downloader = new DocumentDownloader(applicationContext);
        Context applicationContext2 = context.getApplicationContext();
        ContentResolverHolder resolverHolder = new ContentResolverHolder();
        resolverHolder.contentResolver = applicationContext2.getContentResolver();
        this.resolver = resolverHolder;
        this.cache = new ValmeLixCache();
    }

    // A builder can be used for a single build only.
    public ValmeLixComponent build() {
        if (this.recycled) {
            throw new IllegalStateException(this + " was recycled");
        }
        // The flag is set before the checks below, so a build that fails a check still leaves the
        // builder unusable.
        this.recycled = true;
        FileUploader uploader = this.fileUploader;
        // Required collaborators are checked in the order uploader, file manager, photo picker
        // provider, viewer. Only the first missing one is reported, and build returns null if
        // Errors.fail returns.
        if (uploader == null) {
            Errors.fail("FileUploader is required");
            return null;
        } else if (this.fileManager == null) {
            Errors.fail("FileManager is required");
            return null;
        } else if (this.photoPickerProvider == null) {
            Errors.fail("PhotoPickerImageLoaderProvider is required");
            return null;
        } else {
            DocumentViewer viewer = this.documentViewer;
            if (viewer == null) {
                Errors.fail("DocumentViewer or PdfDocumentViewer is required");
                return null;
            }
            // The document storage, image loader and layout provider are passed without null
            // checks. The uploader is wrapped together with the resolver and downloader into the
            // files interactor.
            int componentId = ValmeLixModules.registry.register(new ValmeLixModule(viewer, this.viewerFactory, this.pdfViewer, this.fileManager, this.documentStorage, this.downloader, new ValmeLixDependencies(this.listeners, new DocumentFilesInteractor(new UploadLambda(this.resolver, this.downloader, uploader, 22)), this.imageLoader, new ValmeLixTools()), this.configuration, this.photoPickerProvider, this.cache, this.layoutProvider));
            // The tag is a prefix plus hashCode() in hex. For example, hash 255 gives
            // "ValmeLixFragment_ff" and hash -255 gives "ValmeLixFragment_-ff".
            return new ValmeLixComponent(componentId, StringConcat.concat("ValmeLixFragment_", Integer.toString(hashCode(), RadixChecks.checkRadix(16))));
        }
    }

    /**
     * Setters accept only these concrete default implementations, though the fields hold the wider
     * interface types.
     */
    public void setDocumentViewer(DefaultDocumentViewer documentViewer) {
        this.documentViewer = documentViewer;
    }

    public void setViewerFactory(DefaultViewerFactory viewerFactory) {
        this.viewerFactory = viewerFactory;
    }

    /**
     * The cast relies on the registry's items being a CopyOnWriteArraySet, so adding a listener
     * that is already present leaves the set unchanged.
     */
    public void addListener(ValmeLixListener listener) {
        ((CopyOnWriteArraySet) this.listeners.items).add(listener);
    }

    public void setImageLoader(DocumentImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setConfiguration(DefaultConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setLayoutProvider(ValmeLixLayoutProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    public void setPhotoPickerProvider(PhotoPickerImageLoaderProvider photoPickerProvider) {
        this.photoPickerProvider = photoPickerProvider;
    }

    public void setFileUploader(DefaultFileUploader fileUploader) {
        this.fileUploader = fileUploader;
    }

    public void setFileManager(DefaultFileManager fileManager) {
        this.fileManager = fileManager;
    }
}
