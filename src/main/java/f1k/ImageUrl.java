// Held by wfr/Header.kt (its imageUrl); no file reads a member of it.
package f1k;

public class ImageUrl {
}
