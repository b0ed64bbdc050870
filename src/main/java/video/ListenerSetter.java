/*
 * Declares one operation for attaching a Callback to an implementing object.
 */
package video;

import functions.Callback;

public interface ListenerSetter {
    void setListener(Callback callback);
}
