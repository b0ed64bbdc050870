/*
 * Interface with a single close method that takes no arguments and returns nothing.
 */
package textmenu;

public interface ResourceHandle {

    void close();

}
