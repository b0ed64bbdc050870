// size is a long, as the offset that it is reported with; no file states its type.
package uploadmodel;

/** The upload whose bytes upload.ChunkedRequestBody sends; only the total size that it reports progress against. */
public final class Upload {
    /** Total size of the upload, in bytes (the progress callback gets it after the absolute offset). */
    public final long size;

    public Upload(long size) {
        this.size = size;
    }
}
