/*
 * Simple effect wrapping a single DetailsInfo value.
 */
package transfers;

import details.DetailsInfo;

public final class Details implements SimpleEffect {
    public final DetailsInfo info;

    public Details(DetailsInfo info) {
        this.info = info;
    }
}
