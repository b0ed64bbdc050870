/*
 * Declares an interface whose one method, label(), returns a String.
 */
package wjd0;

public interface Labeled {

    String label();
}
