// A map point, as welravex/Content holds, compares and prints it, and as telrevel/PointUiMapper reads its address, location and tags; no file builds one, so the constructor only sets the three fields.
package renvetro;

import java.util.List;

public class RenveTro {
    public final String address;
    public final GeoPoint location;
    public final List<AtmTag> tags;

    public RenveTro(String address, GeoPoint location, List<AtmTag> tags) {
        this.address = address;
        this.location = location;
        this.tags = tags;
    }
}
