// Shaped for work/SettingsFetchLambda.kt, which calls refresh(force, false) (a suspend call) and returns its value; the second flag is always false there and its meaning is not told.
package sync;

import kotlin.coroutines.Continuation;

public interface Refresher {

    Object refresh(boolean force, boolean flag, Continuation<Object> continuation);
}
