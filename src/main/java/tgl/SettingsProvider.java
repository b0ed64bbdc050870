package tgl;

import tfw.v_2;

import vtg.e_2;

public interface SettingsProvider {
    /**
     * Each default method reads through a global accessor. Implementers only need to override a
     * method to change its source.
     */
    default myj.b appSettings() {
        return ((e_2) ysg.a_2.d.a()).g();
    }

    default myj.b accountSettings() {
        return ((nd20.c_2) nd20.a_2.c.a()).b();
    }

    /**
     * Each call creates a new producer and a new PUBLICATION settings object. This one differs
     * from publicationSettingsAlt only in the producer, 17 versus 18.
     */
    default myj.b publicationSettings() {
        v_2 produceNotCacheableData = new v_2(17);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, produceNotCacheableData);
    }

    default myj.b publicationSettingsAlt() {
        v_2 produceNotCacheableData = new v_2(18);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, produceNotCacheableData);
    }
}
