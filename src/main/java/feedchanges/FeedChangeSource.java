// The feed's change source that valrelio/EventHub collects and forwards each change of (as Any) to its shared flow: a flow of changes.
package feedchanges;

import kotlinx.coroutines.flow.Flow;

public interface FeedChangeSource extends Flow<Object> {
}
