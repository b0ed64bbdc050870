/*
 * A network state that reports roaming status and a subscriber id.
 */
package ypc0;

import bpd0.NetworkState;

public abstract class SubscriptionState implements NetworkState {

    public abstract boolean isRoaming();

    public abstract int getSubscriberId();

}
