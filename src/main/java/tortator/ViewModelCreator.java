/*
 * Builds one view model per call, and kind picks which: 0 gives TortaTorViewModel, 1 gives
 * PdfViewerViewModel, and any other value gives PdfViewerScreenViewModel. Each call creates a
 * fresh CustomResolverHolder around the download client and gives an error handler a
 * ResolverSource over it. For the two viewer models, the same holder also goes to three
 * ActionFactory instances, so the resolvers a custom-download source stores in it are the ones
 * that error handler's source reads.
 */
package tortator;

import kotlin.jvm.functions.Function1;

import melrito.PdfSourceFactories;

public final class ViewModelCreator implements Function1 {

    public ViewModelCreator(ViewerHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ViewerHost owner = this.owner;

        switch (kind) {
            case 0:
                // Here the holder is wrapped only for the error handler; no ActionFactory shares
                // it.
                exceptionresolvers.ResolverSource resolverSource = ViewerHost.resolverHandle(new pdfresolvers.CustomResolverHolder(owner.deps.getDownloadClient()));

                return new pdfcontainerui.TortaTorViewModel(errorhandling.ErrorHandlerFactory.create(resolverSource, "TortaTorViewModel"));
            case 1:
                downloader.Downloader repository2 = owner.deps.getDownloadClient();

                pdfresolvers.CustomResolverHolder holder = new pdfresolvers.CustomResolverHolder(repository2);
                exceptionresolvers.ResolverSource resolverSource2 = ViewerHost.resolverHandle(holder);

                // Kinds 0, 1 and 2 pick ActionFactory's file, URL and custom-download branches and
                // are passed in that order; all three share holder with resolverSource2.
                PdfSourceFactories actionResolvers = new PdfSourceFactories(new ActionFactory(owner, holder, 0), new ActionFactory(owner, holder, 1), new ActionFactory(owner, holder, 2));

                downloader.Downloader localDownloader = owner.deps.getLocalDownloader();
                downloader.Downloader remoteDownloader = owner.deps.getRemoteDownloader();

                return new pdfviewerui.PdfViewerViewModel(actionResolvers, localDownloader, remoteDownloader, errorhandling.ErrorHandlerFactory.create(resolverSource2, "PdfViewerViewModel"));
            default:
                downloader.Downloader repository3 = owner.deps.getDownloadClient();

                // A separate holder per call keeps one view model's resolvers out of another's
                // error handler.
                pdfresolvers.CustomResolverHolder holder2 = new pdfresolvers.CustomResolverHolder(repository3);
                exceptionresolvers.ResolverSource resolverSource3 = ViewerHost.resolverHandle(holder2);

                PdfSourceFactories actionResolvers2 = new PdfSourceFactories(new ActionFactory(owner, holder2, 0), new ActionFactory(owner, holder2, 1), new ActionFactory(owner, holder2, 2));

                downloader.Downloader localDownloader2 = owner.deps.getLocalDownloader();
                downloader.Downloader remoteDownloader2 = owner.deps.getRemoteDownloader();

                return new pdfviewerscreen.PdfViewerScreenViewModel(actionResolvers2, localDownloader2, remoteDownloader2, errorhandling.ErrorHandlerFactory.create(resolverSource3, "PdfViewerViewModel"));
        }
    }

    public final int kind;

    public final ViewerHost owner;
}
