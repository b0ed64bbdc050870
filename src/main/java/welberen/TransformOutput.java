/*
 * Transform result value holding a single Uri for the output.
 */
package welberen;

import android.net.Uri;

public final class TransformOutput {
    public final Uri uri;

    public TransformOutput(Uri uri) {
        this.uri = uri;
    }
}
