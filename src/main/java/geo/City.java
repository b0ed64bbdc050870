// Shaped for valrerex.SectionsRepository, which builds one from a destination's code, name and uid.
package geo;

public final class City {
    public final String code;
    public final String name;
    public final String uid;

    public City(String code, String name, String uid) {
        this.code = code;
        this.name = name;
        this.uid = uid;
    }
}
