package mvi;

import mvibase.BaseIntent;

/**
 * An intent a user sends to an MVI screen.
 */
public interface MviIntent extends BaseIntent {
}
