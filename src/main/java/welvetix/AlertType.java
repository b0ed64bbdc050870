/*
 * Describes the kinds of loyalty card alert. Each kind holds the resource ids for its title,
 * subtitle, take-photo and add-manual texts plus a string key, and ALL lists the three singleton
 * kinds.
 */
package welvetix;

import java.util.AbstractList;
import java.util.List;

import collectionutils.Lists;

public abstract class AlertType {
    /**
     * Read-only list in the order code, vendor, card; get builds a new array each call, so an
     * index outside 0 to 2 throws.
     */
    public static final List ALL = new AbstractList() {
        public Object get(int index) {
            return new AlertType[]{CodeNotRecognized.INSTANCE, VendorNotRecognized.INSTANCE, CardNotRecognized.INSTANCE}[index];
        }

        public int size() {
            return 3;
        }
    };
    public final String key;
    public final int titleRes;
    public final int subtitleRes;
    public final int takePhotoRes;
    public final int addManualRes;

    public AlertType(int titleRes, int subtitleRes, int takePhotoRes, int addManualRes, String key) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.takePhotoRes = takePhotoRes;
        this.addManualRes = addManualRes;
    }
}
