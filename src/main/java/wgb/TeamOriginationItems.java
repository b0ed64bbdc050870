/*
 * Holds a one-element list with a single TeamOriginationWelcome, made at class initialization.
 */
package wgb;

import java.util.List;

import collections.SingletonLists;

public abstract class TeamOriginationItems {
    public static final List items = SingletonLists.listOf(new TeamOriginationWelcome());
}
