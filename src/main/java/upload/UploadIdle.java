/*
 * Idle upload state with no fields, reached through the shared INSTANCE.
 */
package upload;

public final class UploadIdle implements UploadState {
    public static final UploadIdle INSTANCE = new UploadIdle();
}
