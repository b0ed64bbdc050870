/*
 * Replays UpdateSettingsComposables.DownloadProgressIcon with the five values captured at
 * construction, taking the composer from the first argument and returning Unit.
 */
package updatesettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.m_2;

public final class DownloadProgressIconRestart implements Function2 {
    public final boolean isDownloading;
    public final float progress;
    public final float startOffset;
    public final float endOffset;
    public final b4.l_2 content;

    /**
     * The trailing int is accepted but not stored.
     */
    public DownloadProgressIconRestart(boolean isDownloading, float progress, float startOffset, float endOffset, b4.l_2 content, int defaultsMask) {
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // 24577 is 24576 plus 1, the flag value VersionHeaderContent passes to
        // DownloadProgressIcon with its lowest bit also set, before it goes through t3.j_2.C.
        int changedFlags = t3.j_2.C(24577);
        UpdateSettingsComposables.DownloadProgressIcon(this.isDownloading, this.progress, this.startOffset, this.endOffset, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
