package zqw;

/**
 * Three strings kept in order; none is checked for null.
 */
public final class WelroLio {
    public final String first;
    public final String second;
    public final String third;

    public WelroLio(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
