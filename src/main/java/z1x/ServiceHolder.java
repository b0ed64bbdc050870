/*
 * Kind 1 holds an l_2 source and builds a new f_2 service from it on each createService call,
 * passing itself to c_2. Any other kind holds a nested kind-1 holder and forwards createService to
 * it, so the nested holder's source and the nested holder itself are what f_2 and c_2 receive.
 */
package z1x;

import ca40.f_2;

import wxj.s_2;

import yy8.l_2;

import z0k.c_2;

public final class ServiceHolder implements iyj.Component {

    public final int kind;
    /**
     * An l_2 for kind 1, a ServiceHolder otherwise.
     */
    public final Object value;

    public ServiceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                final l_2 source = new l_2(18);
                this.value = source;
                break;
            default:
                // kind 0 delegates to a nested kind-1 holder
                final ServiceHolder nested = new ServiceHolder(1);
                this.value = nested;
                break;
        }
    }

    public final s_2 createService() {
        switch (this.kind) {
            case 0:
                return ((ServiceHolder) this.value).createService();
            default:
                final l_2 source = (l_2) this.value;
                final f_2 service = new f_2(source, new c_2(this, 2), ((ayj.b) yxj.a_2.d.a()).a(), 21);
                return service;
        }
    }
}
