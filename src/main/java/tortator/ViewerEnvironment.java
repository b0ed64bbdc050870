/*
 * Supplies the PDF viewer's dependencies through default getters. Each getter looks up a global
 * API holder's INSTANCE on every call and returns one part of it, so nothing is cached here.
 * Implementers can override any getter, as ViewerHost does by delegating to its deps.
 */
package tortator;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ViewerEnvironment {

    default pdfsettings.PdfSettings getPdfSettings() {
        return ((settingsapi.SettingsApi) settingsholder.SettingsApiHolder.INSTANCE.get()).pdfSettings();
    }

    /**
     * Merges the maps from each registered factory into one new LinkedHashMap. When two factories
     * share a key, putAll lets the later value win, and an empty registry gives an empty map.
     * ActionFactory looks handlers up in it by params class.
     */
    default Map getCustomResolvers() {
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = customdownload.CustomDownloadRegistry.factories.iterator();
        while (it.hasNext()) {
            linkedHashMap.putAll((Map) ((Function0) it.next()).invoke());
        }
        return (Map) linkedHashMap;
    }

    default downloader.Downloader getDownloadClient() {

        return ((download.DownloadApi) download.DownloadApiHolder.INSTANCE.get()).downloader();
    }

    default pdfrepository.PdfRepository getPdfRepository() {
        return ((pdfapi.PdfApi) pdfapi.PdfApiHolder.INSTANCE.get()).pdfRepository();
    }

    default network.NetworkClient getNetworkClient() {
        return ((networkapi.NetworkApi) networkapi.NetworkApiHolder.INSTANCE.get()).component.client();
    }

    default Context getContext() {
        return ((appapi.AppApi) appholder.AppApiHolder.INSTANCE.get()).module.context;
    }

    default userprefs.Preferences getPreferences() {
        return (userprefs.Preferences) ((storageapi.StorageApi) storageholder.StorageApiHolder.INSTANCE.get()).module.preferences;
    }

    default pdfcore.PdfLoader getPdfLoader() {
        return ((pdfapi.PdfApi) pdfapi.PdfApiHolder.INSTANCE.get()).pdfLoader();
    }

    default pdfcore.PdfCache getPdfCache() {
        return ((pdfapi.PdfApi) pdfapi.PdfApiHolder.INSTANCE.get()).pdfCache();
    }

    default pdfcore.PdfStorage getPdfStorage() {
        return ((pdfapi.PdfApi) pdfapi.PdfApiHolder.INSTANCE.get()).pdfStorage();
    }

    default valvaren.ValvaRen getValvaRen() {
        return ((pdfapi.PdfApi) pdfapi.PdfApiHolder.INSTANCE.get()).valvaRen();
    }
}
