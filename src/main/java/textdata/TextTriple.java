/*
 * Holds three strings in public final fields that the constructor sets once; the class implements
 * Java's Serializable marker.
 */
package textdata;

import java.io.Serializable;

public final class TextTriple implements Serializable {
    public final String first;
    public final String second;
    public final String third;

    public TextTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
