// Shaped for valrerex.SectionsRepository: the sections config that its ConfigSource loads; it reads state, cities.visible,
// cities.items and each item's destination (code, name, uid), title and subtitle.
// Its field types are ours (state untyped, visible a boolean, the texts strings): SectionsRepository reads the fields, and no file gives their types.
package aviasections;

import java.util.List;

public final class SectionsResponse {
    public final Object state;
    public final Cities cities;

    public SectionsResponse(Object state, Cities cities) {
        this.state = state;
        this.cities = cities;
    }

    public Object getState() {
        return state;
    }

    public Cities getCities() {
        return cities;
    }

    /** The cities block: whether it is shown, and its items in order. */
    public static final class Cities {
        public final boolean visible;
        public final List<Item> items;

        public Cities(boolean visible, List<Item> items) {
            this.visible = visible;
            this.items = items;
        }

        public boolean getVisible() {
            return visible;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    /** One city item: its destination and the card's title and subtitle. */
    public static final class Item {
        public final Destination destination;
        public final String title;
        public final String subtitle;

        public Item(Destination destination, String title, String subtitle) {
            this.destination = destination;
            this.title = title;
            this.subtitle = subtitle;
        }

        public Destination getDestination() {
            return destination;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    /** A destination: its code, name and uid. */
    public static final class Destination {
        public final String code;
        public final String name;
        public final String uid;

        public Destination(String code, String name, String uid) {
            this.code = code;
            this.name = name;
            this.uid = uid;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }
    }
}
