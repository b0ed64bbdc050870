/*
 * Holds two optional strings, hint and document, built by SwiftDocumentTordaTro.
 */
package ws20;

import kotlinx.serialization.Serializable;

@Serializable
public final class SwiftDocumentApi {
    public static final SwiftDocumentApiCompanion Companion = new SwiftDocumentApiCompanion();

    public final String hint;

    public final String document;

    /**
     * A clear bit sets its field to null: i = 2 keeps only document.
     */
    public SwiftDocumentApi(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.hint = null;
        } else {
            this.hint = str;
        }
        if ((i & 2) == 0) {
            this.document = null;
        } else {
            this.document = str2;
        }
    }
}
