/*
 * Abstract serializable base that keeps one response body, fixed when a subclass constructor
 * passes it.
 */
package wrapper;

import java.io.Serializable;

public abstract class ResponseWrapper implements Serializable {
    public final ResponseBody content;

    public ResponseWrapper(ResponseBody content) {
        this.content = content;
    }
}
