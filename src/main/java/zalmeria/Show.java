/*
 * Sharing result carrying the DialogModel to show in its data field.
 */
package zalmeria;

import dialogmodels.DialogModel;

public final class Show implements SharingResult {

    public final DialogModel data;

    public Show(DialogModel data) {
        this.data = data;
    }
}
