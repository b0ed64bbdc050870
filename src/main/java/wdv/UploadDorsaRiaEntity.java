/*
 * Holds four optional strings decoded by UploadDorsaRiaEntitySerializer. Each one is kept only
 * when its mask bit is set.
 */
package wdv;

import kotlinx.serialization.Serializable;

@Serializable
public final class UploadDorsaRiaEntity {

    public static final UploadDorsaRiaEntityCompanion Companion;

    public final String id;

    public final String name;

    public final String token;

    public final String previewToken;

    static {
        Companion = new UploadDorsaRiaEntityCompanion();
    }

    /**
     * The bits follow element order: id 1, name 2, token 4, previewToken 8. Example: i = 5 keeps
     * id and token and leaves name and previewToken null. i = 0 yields all nulls without error.
     */
    public UploadDorsaRiaEntity(int i, String id, String name, String token, String previewToken) {
        // Each bit of i marks an element present in the input; absent ones stay null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((i & 8) == 0) {
            this.previewToken = null;
        } else {
            this.previewToken = previewToken;
        }
    }
}
