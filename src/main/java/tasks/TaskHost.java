/*
 * Combines FlowHost and LoaderHost into the single host type that LazyCompositeObserver requires.
 */
package tasks;

import hosts.FlowHost;

import loaders.LoaderHost;

public interface TaskHost extends FlowHost, LoaderHost {
}
