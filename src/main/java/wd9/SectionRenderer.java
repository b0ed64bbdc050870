/*
 * Draws a ud9.i4_2 section. It builds a styled modifier from the section's ratio and style state,
 * holds a controller and a content state, and hands these with a content lambda over section and
 * host to lz0.e_2.b. c casts the generic element and forwards it to renderSection.
 */
package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SectionRenderer extends yd9.a_2 {
   public static final SectionRenderer INSTANCE = new SectionRenderer(Reflection.getOrCreateKotlinClass(ud9.i4_2.class));

   @Override
   public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b host, id9.a_2 scope, t3.m_2 composer, int changed) {
      this.renderSection(enabled, modifier, (ud9.i4_2)element, host, scope, composer, changed);
   }

   public final void renderSection(boolean enabled, i4.v_2 modifier, ud9.i4_2 section, id9.b host, id9.a_2 scope, t3.m_2 composer, int changed) {
      t3.p_2 composerImpl = (t3.p_2)composer;
      composerImpl.k0(636592611);
      // Record which arguments changed since the previous composition
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composerImpl.h(modifier) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.h(section) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(host) : composerImpl.j(host)) ? 2048 : 1024;
      }

      // This is the same four-group test as the other renderers: Y gets false as its second
      // argument only when dirty & 0x493 equals 1170.
      if(composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
         androidx.compose.runtime.State ratioState = section.f.a(composerImpl);
         androidx.compose.runtime.State styleState = rmf.m_2.x(section.d, section.c, composerImpl);
         bxc0.d_2 defaults = p41.a_2.a;
         wa4.a_2 factory = new wa4.a_2(29);
         Object remembered = composerImpl.V();
         t3.f_2 empty = t3.l_2.a;
         // The controller is built from p41.a_2.a and the wa4.a_2 factory only when V returns the
         // sentinel. The factory object is created on every pass but used only in that case.
         if(remembered == empty) {
            remembered = new ubc.j_2(defaults, factory, 12);
            composerImpl.s0(remembered);
         }

         lz0.a_2 controller = (lz0.a_2)remembered;
         Object rememberedContent = composerImpl.V();
         // The content state is built from section.h and section.i only when V returns the
         // sentinel.
         if(rememberedContent == empty) {
            rememberedContent = ns9.d_2.s(section.h, section.i);
            composerImpl.s0(rememberedContent);
         }

         lz0.f_2 contentState = (lz0.f_2)rememberedContent;
         i4.v_2 styledModifier = pnf.p_2.L(modifier, ((Number)ratioState.getValue()).doubleValue(), (ud9.p4_2)styleState.getValue(), enabled);
         // A value of 256 in the section group means h reported the section changed. In that case
         // a new vql.c_2 over the section, content state and controller is stored through s0. The
         // non-short-circuit | makes h(controller) run on every pass.
         boolean controllerChanged = (dirty & 0x380) == 256 | composerImpl.h(controller);
         Object semantics = composerImpl.V();
         if(controllerChanged || semantics == empty) {
            semantics = new vql.c_2(section, contentState, controller, 17);
            composerImpl.s0(semantics);
         }

         lz0.e_2.b(controller, contentState, n5.r_2.b(styledModifier, false, (Function1)semantics), null,
               b4.m_2.d(481697077, true, new wa4.c_2(10, section, host), composerImpl), composerImpl, 24624, 8);
      } else {
         composerImpl.b0();
      }

      t3.k1_2 scopeUpdate = composerImpl.v();
      if(scopeUpdate != null) {
         // The object stored in d holds this renderer, every argument and the incoming changed
         // value rather than dirty.
         scopeUpdate.d = new k3(this, enabled, modifier, section, host, scope, changed, 8);
      }

   }

   public SectionRenderer(KClass type) {
      super(type);
   }
}
