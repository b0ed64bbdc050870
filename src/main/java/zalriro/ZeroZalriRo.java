/*
 * Provides a shared ZalriRo instance built with the key 0.
 */
package zalriro;

import quaralix.ZalriRo;

public final class ZeroZalriRo extends ZalriRo {
    public static final ZeroZalriRo INSTANCE = new ZeroZalriRo(0);

    public ZeroZalriRo(int key) {
        super(key);
    }
}
