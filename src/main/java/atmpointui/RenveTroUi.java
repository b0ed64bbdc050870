// A map point on screen, as telrevel/PointUiMapper builds it from the address, the tags (TagUi) and the distance (null when the user's location is unknown).
package atmpointui;

import java.util.List;

public final class RenveTroUi {
    public final String address;
    public final List<TagUi> tags;
    public final DistanceUi distance;

    public RenveTroUi(String address, List<TagUi> tags, DistanceUi distance) {
        this.address = address;
        this.tags = tags;
        this.distance = distance;
    }
}
