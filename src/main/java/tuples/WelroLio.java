package tuples;

/**
 * Holds three strings exactly as given; nothing here checks for null or empty values.
 */
public final class WelroLio {
    public final String first;
    public final String second;
    public final String third;

    public WelroLio(String a, String b, String c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }
}
