/*
 * Concrete ViewerEnvironment that keeps every interface default and adds local and remote
 * downloaders, each fetched from its API holder singleton on each call.
 */
package tortator;

public final class ViewerDependencies implements ViewerEnvironment {

    public final downloader.Downloader getLocalDownloader() {

        return ((localdownload.LocalDownloadApi) localdownload.LocalDownloadApiHolder.INSTANCE.get()).downloader();
    }

    public final downloader.Downloader getRemoteDownloader() {

        return ((remotedownload.RemoteDownloadApi) remotedownload.RemoteDownloadApiHolder.INSTANCE.get()).downloader();
    }
}
