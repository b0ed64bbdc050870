/*
 * Component with no members. ProviderFactory.DEFAULT creates it for variant 0.
 */
package wiring;

import component.Component;

public final class EmptyProvider implements Component {
}
