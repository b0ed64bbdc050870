/*
 * Contract for a component that exposes a Plugin.
 */
package wiring;

import component.Component;

import plugins.Plugin;

public interface ItemSource extends Component {
    Plugin plugin();
}
