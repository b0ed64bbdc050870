/*
 * Declares a serializable item that exposes a code, a title and a description.
 */
package zenrarix;

import java.io.Serializable;

public interface CodedItem extends Serializable {
    String getCode();

    String getDescription();

    String getTitle();
}
