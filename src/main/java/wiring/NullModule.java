/*
 * Memberless Component exposed through one shared INSTANCE constant.
 */
package wiring;

import component.Component;

public final class NullModule implements Component {
    public static final NullModule INSTANCE = new NullModule();
}
