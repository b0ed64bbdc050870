/*
 * Bridge interface whose own method, open, takes a name and argument list and returns an event
 * subscription; close is inherited through Bridge.
 */
package zalrovo;

import java.util.List;

import bridge.Bridge;

import eventstream.EventSubscription;

public interface DynaNativeLifecycleEventStream extends Bridge {
    EventSubscription open(String name, List args);
}
