/*
 * A final kind type whose constructor passes both arguments unchanged to BaseKind.
 */
package talmeren;

import kinds.BaseKind;

public final class SphereKind extends BaseKind {
    public SphereKind(String str, int i) {
        super(str, i);
    }
}
