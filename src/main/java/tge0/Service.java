/*
 * Five getters; ServiceWrapper implements them by forwarding to a delegate.
 */
package tge0;

import gaf0.f_2;

public interface Service {
    bmf.b getTracker();

    f_2 getDispatcher();

    kge0.f_2 getSettings();

    f3e0.a_2 getStore();

    String getName();
}
