/*
 * Each call to a() wraps the result of oid0.d_2.B() in a new ServiceWrapper.
 */
package tge0;

public final class ServiceFactory implements haf0.a_2 {
    @Override
    public Object a() {
        oge0.c_2 client = oid0.d_2.B();
        return new ServiceWrapper(client);
    }
}
