/*
 * Holds three immutable strings, each assigned once in the constructor and never changed
 * afterwards.
 */
package textdata;

public final class WelroLio {
    public final String first;
    public final String second;
    public final String third;

    public WelroLio(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
