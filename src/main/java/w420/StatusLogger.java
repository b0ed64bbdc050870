/*
 * Singleton a_2 implementation that forwards every call to one b logger created with the name
 * "statusMainScreen". Methods a and b drop the tag they receive and pass a fixed tag string
 * instead. Methods c, e and k ignore their int argument and always pass 2. Method i forwards its
 * arguments unchanged.
 */
package w420;

import java.util.Map;

import omb.a_2;
import omb.b;

public final class StatusLogger implements a_2 {

    public static final StatusLogger INSTANCE = new StatusLogger();
    /**
     * A single shared b instance, created once with the singleton, so all six methods write
     * through the same logger.
     */
    public final b logger = new b("statusMainScreen");

    public void a(String str, String str2, Map map) {
        logger.a("DortaFenApplicationViewModel", str2, map);
    }

    public void b(String str, String str2, Map map) {
        logger.b("IxmeraViewModelDelegate.Impl", str2, map);
    }

    public void c(int i, String str, String str2, Throwable th, Map map) {
        logger.c(2, str, str2, th, map);
    }

    public void e(int i, String str, String str2, Throwable th, Map map) {
        logger.e(2, str, str2, th, map);
    }

    public void i(String str, String str2, Map map) {
        logger.i(str, str2, map);
    }

    public void k(int i, String str, String str2, Throwable th, Map map) {
        logger.k(2, str, str2, th, map);
    }
}
