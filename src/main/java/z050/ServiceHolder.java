/*
 * Holds a client and a Lazy whose factory receives this holder and runs on the first getValue().
 */
package z050;

import kotlin.LazyKt;

import kotlin.Lazy;

import rek.c_2;

import yz4.b;

public final class ServiceHolder {
    public final c_2 client;
    public final Lazy ralsaRia;

    public ServiceHolder(c_2 client) {
        this.client = client;
        this.ralsaRia = LazyKt.lazy(new b(this, 7));
    }
}
