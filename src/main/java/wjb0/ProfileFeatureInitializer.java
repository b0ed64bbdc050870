/*
 * Initializes the profile feature: it registers five r0_2 callbacks and then attaches a session
 * listener provider to the i_2.g session registry. The superclass receives the feature's name, and
 * getFeatureToggles returns the single toggle the feature depends on.
 */
package wjb0;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kmk.i_2;

import kotlin.jvm.internal.Reflection;

import tyo.j_2;

import unnamed.l_2;

import wgk.r0_2;

import wxj.u_2;

import yzj.h_2;

public final class ProfileFeatureInitializer extends spk.a_2 implements h_2 {

   public ProfileFeatureInitializer() {
      super("ProfileFeatureInitializer");
   }

   @Override
   public final List getFeatureToggles() {
      // A one-element list containing kkb0.a_2.a.
      return CollectionsKt.listOf(kkb0.a_2.a);
   }

   @Override
   public final void init() {
      // Five r0_2 instances with codes 25 to 29 go to three registries: three to ojk.b, one to u_2
      // and one to zfk.d_2.
      ojk.b.a(new r0_2(25));
      ojk.b.a(new r0_2(26));
      ojk.b.a(new r0_2(27));
      u_2.a(new r0_2(28));
      zfk.d_2.a(new r0_2(29));
      i_2 sessions = i_2.g;
      a_2 provider = new a_2(0);
      // register the listener under the session callback type it implements
      Class listenerClass = kmk.f_2.class;
      // The registry method depends on the branch: b takes a j_2 wrapper, a takes a kind-0
      // ListenerProvider and c a kind-1 one; an unmatched class only reports an error message.
      if (kmk.f_2.class.isAssignableFrom(listenerClass)) {
         sessions.b(new j_2(provider, 25));
      } else if (kmk.d_2.class.isAssignableFrom(listenerClass)) {
         sessions.a(new ListenerProvider(provider, 0));
      } else if (kmk.e_2.class.isAssignableFrom(listenerClass)) {
         sessions.c(new ListenerProvider(provider, 1));
      } else {
         va1.e_2.m(l_2.l("SessionListener ", Reflection.getOrCreateKotlinClass(listenerClass).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
      }
   }
}
