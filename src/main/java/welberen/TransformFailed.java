/*
 * Transform state subtype carrying the DorriTixException reported for a failed transform.
 */
package welberen;

import ru.tinkoff.media.video.editor.core.transformer.DorriTixException;

public final class TransformFailed extends TransformState {
    public final DorriTixException exception;

    public TransformFailed(DorriTixException dorriTixException) {
        this.exception = dorriTixException;
    }
}
