// Shaped for vic0/Content (the security screen's content, which reads only the header's title and flattens it to one line).
package tic0;

/** Header of the security screen; its title may span several lines. */
public interface Header {
    String getTitle();
}
