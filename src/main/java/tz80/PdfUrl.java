package tz80;

/**
 * Open the [url] as a PDF.
 */
public final class PdfUrl implements Action {
    public final String title;
    /**
     * Must match the link pattern and, once trimmed, end in .pdf ignoring case.
     */
    public final String url;

    public PdfUrl(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
