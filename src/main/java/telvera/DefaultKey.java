/*
 * Stateless Key that is also a KeyMarker, shared through the single INSTANCE.
 */
package telvera;

import org.KeyMarker;

public final class DefaultKey implements Key, KeyMarker {

    public static final DefaultKey INSTANCE = new DefaultKey();
}
