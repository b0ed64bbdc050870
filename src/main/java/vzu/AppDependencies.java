/*
 * Default getters for app-wide services. Each method calls tvu.a_2.c.a(), casts the result to
 * tvu.c_2 and returns one of its single-letter getters, so nothing is cached here and every call
 * goes back to that holder. An implementer can override any one getter and keep the rest. Several
 * getters share a return type, so a swapped letter still compiles: wk1.b for both feature toggle
 * getters, wd4.a_2 for both trackers and kotlin.Lazy for both schedulers.
 */
package vzu;

import c03.f_2;

import dnf.a1_2;
import dnf.t0_2;

import mlf.s0;
import mlf.z0;

import mof.f0_2;

import oie.e0_2;
import oie.o;

import vnf.l_2;
import vnf.m_2;

import vof.h_2;

import wda0.i_2;

public interface AppDependencies {

    default rm10.b appBus() {
        return ((tvu.c_2) tvu.a_2.c.a()).P();
    }

    default o6o.b zaltaTix() {
        return ((tvu.c_2) tvu.a_2.c.a()).M();
    }

    /**
     * This e0_2 is the imported oie.e0_2, so the e0_2 used by dateFormatter has to be written in
     * full.
     */
    default e0_2 documentLoader() {
        return ((tvu.c_2) tvu.a_2.c.a()).D();
    }

    default rpp.e_2 logger() {
        return ((tvu.c_2) tvu.a_2.c.a()).i();
    }

    default m_2 networkClient() {
        return ((tvu.c_2) tvu.a_2.c.a()).o();
    }

    default i_2 preferences() {
        return ((tvu.c_2) tvu.a_2.c.a()).t();
    }

    /**
     * Fully qualified because the simple name e0_2 already means the imported oie.e0_2.
     */
    default mof.e0_2 dateFormatter() {
        return ((tvu.c_2) tvu.a_2.c.a()).r();
    }

    default nq3.a_2 httpClient() {
        return ((tvu.c_2) tvu.a_2.c.a()).b();
    }

    default yz2.c_2 imageLoader() {
        return ((tvu.c_2) tvu.a_2.c.a()).g();
    }

    default wha0.a_2 localization() {
        return ((tvu.c_2) tvu.a_2.c.a()).h();
    }

    /**
     * Reads u, while remoteFeatureToggles reads W for the same wk1.b type.
     */
    default wk1.b featureToggles() {
        return ((tvu.c_2) tvu.a_2.c.a()).u();
    }

    default owy.f_2 appConfig() {
        return ((tvu.c_2) tvu.a_2.c.a()).j();
    }

    /**
     * ioScheduler and mainScheduler are both kotlin.Lazy and differ only by getter, N versus O.
     */
    default kotlin.Lazy ioScheduler() {
        return ((tvu.c_2) tvu.a_2.c.a()).N();
    }

    default wez.a_2 fileProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).w();
    }

    default o storage() {
        return ((tvu.c_2) tvu.a_2.c.a()).s();
    }

    /**
     * wvu.e_2 here and wvu.c_2 in navigationRouter are separate types from one package.
     */
    default wvu.e_2 formRouter() {
        return ((tvu.c_2) tvu.a_2.c.a()).X();
    }

    default wk1.b remoteFeatureToggles() {
        return ((tvu.c_2) tvu.a_2.c.a()).W();
    }

    /**
     * Returns awu.d_2, while currencyFormatter returns the sibling type awu.c_2.
     */
    default awu.d_2 accountRepository() {
        return ((tvu.c_2) tvu.a_2.c.a()).L();
    }

    /**
     * Reads z, while eventTracker returns the same wd4.a_2 type from d.
     */
    default wd4.a_2 analyticsTracker() {
        return ((tvu.c_2) tvu.a_2.c.a()).z();
    }

    default wmf.e_2 errorHandler() {
        return ((tvu.c_2) tvu.a_2.c.a()).R();
    }

    default qbl.c_2 settingsProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).U();
    }

    default wbb.b contactsProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).x();
    }

    default afd.a_2 configProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).I();
    }

    default a30.b cacheProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).f();
    }

    default s0 databaseProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).J();
    }

    default wvu.c_2 navigationRouter() {
        return ((tvu.c_2) tvu.a_2.c.a()).G();
    }

    default p03.d_2 profileProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).q();
    }

    default l_2 buildInfo() {
        return ((tvu.c_2) tvu.a_2.c.a()).l();
    }

    default a1_2 moneyFormatter() {
        return ((tvu.c_2) tvu.a_2.c.a()).n();
    }

    default gln.i_2 notificationManager() {
        return ((tvu.c_2) tvu.a_2.c.a()).C();
    }

    default ox3.f_2 biometricAuth() {
        return ((tvu.c_2) tvu.a_2.c.a()).v();
    }

    default f0_2 cardRepository() {
        return ((tvu.c_2) tvu.a_2.c.a()).T();
    }

    default qba.b resultHandler() {
        return ((tvu.c_2) tvu.a_2.c.a()).S();
    }

    default wc4.b userRepository() {
        return ((tvu.c_2) tvu.a_2.c.a()).k();
    }

    default wbe0.f_2 networkMonitor() {
        return ((tvu.c_2) tvu.a_2.c.a()).e();
    }

    default oof.o dispatcher() {
        return ((tvu.c_2) tvu.a_2.c.a()).a();
    }

    default t0_2 sessionManager() {
        return ((tvu.c_2) tvu.a_2.c.a()).m();
    }

    default qvu.a_2 menuProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).A();
    }

    default awu.c_2 currencyFormatter() {
        return ((tvu.c_2) tvu.a_2.c.a()).H();
    }

    default wd30.a_2 permissionChecker() {
        return ((tvu.c_2) tvu.a_2.c.a()).y();
    }

    default kotlin.Lazy mainScheduler() {
        return ((tvu.c_2) tvu.a_2.c.a()).O();
    }

    default z0 authRepository() {
        return ((tvu.c_2) tvu.a_2.c.a()).K();
    }

    default wd4.a_2 eventTracker() {
        return ((tvu.c_2) tvu.a_2.c.a()).d();
    }

    /**
     * This f_2 is the imported c03.f_2, unlike owy.f_2 and ox3.f_2 written in full above.
     */
    default f_2 deepLinkParser() {
        return ((tvu.c_2) tvu.a_2.c.a()).Q();
    }

    default h_2 resourceProvider() {
        return ((tvu.c_2) tvu.a_2.c.a()).p();
    }
}
