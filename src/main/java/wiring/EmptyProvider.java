package wiring;

import components.Component;

/**
 * A component with no members, created by ProviderFactory variant 0.
 */
public final class EmptyProvider implements Component {
}
