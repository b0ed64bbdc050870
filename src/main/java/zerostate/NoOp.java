/*
 * Empty store configuration with no members, shared through Base.NO_OP.
 */
package zerostate;

import store.StoreConfig;

public final class NoOp implements StoreConfig {
}
