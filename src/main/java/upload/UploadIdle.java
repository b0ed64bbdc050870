package upload;

public final class UploadIdle extends UploadState {
    /**
     * Shared idle instance; equals is not overridden, so comparison is by identity.
     */
    public static final UploadIdle INSTANCE = new UploadIdle();
}
