package uriinfo;

/**
 * What UriInfoResolver learns about a Uri: its size (null when unknown), display name and MIME
 * type.
 */
public final class UriInfo {
    public final Long size;
    public final String displayName;
    public final String mimeType;

    public UriInfo(Long size, String displayName, String mimeType) {
        this.size = size;
        this.displayName = displayName;
        this.mimeType = mimeType;
    }
}
