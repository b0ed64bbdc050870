/*
 * Empty marker interface that the body, caption, header, hint and label text classes implement.
 */
package valdebex;

public interface ValdeBexText {
}
