/*
 * Renders a ud9.k3 block, and through renderTemplate and renderTemplateK, one template picked by
 * index from a list. renderBlock chooses between two layouts by the ordinal of the block's i
 * field. The template methods read the index from the values map, build two styles with the
 * remember helpers, and fetch services through the composer's l and a registry. They then provide
 * all of these to the chosen template, or emit a ca9.k0_2 error event when the index is out of
 * range. c casts the generic element and forwards it to renderBlock.
 */
package wd9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class TemplateRenderer extends yd9.a_2 {
   public static final TemplateRenderer INSTANCE = new TemplateRenderer(Reflection.getOrCreateKotlinClass(ud9.k3.class));

   /**
    * Builds the first style. An m0_2 mapper (mode 1) over the default, key, subKey and values map
    * is made and passed to s0 when any input counts as changed or V returns the sentinel.
    * t9e0.m_2.F then applies it to the map with the boxed default.
    */
   public static final ga9.b rememberFirstStyle(Map values, String key, String subKey, int defaultValue, t3.m_2 composer, int changed) {
      Integer boxedDefault = defaultValue;
      // The groups are values 0xe, key 0x70, subKey 0x380 and defaultValue 0x1c00. For key, a
      // group of 0 gives 0x30 after the XOR, above 32, so h is asked. A group of 0x20 gives 16,
      // which skips the query, but the ==32 test then marks it changed. A group of 0x10 counts as
      // unchanged and triggers no query.
      int invalid = ((changed & 0x70 ^ 0x30) > 32 && ((t3.p_2)composer).h(key) || (changed & 0x30) == 32 ? 1 : 0)
            | ((changed & 0xe ^ 6) > 4 && ((t3.p_2)composer).j(values) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x380 ^ 0x180) > 256 && ((t3.p_2)composer).h(subKey) || (changed & 0x180) == 256 ? 1 : 0)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && ((t3.p_2)composer).f(defaultValue) || (changed & 0xc00) == 2048 ? 1 : 0);
      t3.p_2 composerImpl = (t3.p_2)composer;
      Object remembered = composerImpl.V();
      if(invalid != 0 || remembered == t3.l_2.a) {
         m0_2 mapper = new m0_2(defaultValue, 1, key, subKey, values);
         composerImpl.s0(mapper);
         remembered = mapper;
      }

      Function1 function = (Function1)remembered;
      return t9e0.m_2.F((Map)values, boxedDefault, function, composerImpl);
   }

   /**
    * Works as the first helper does, but with mode 0 in m0_2 and t9e0.m_2.G producing the result;
    * the change bits are read the same way.
    */
   public static final ga9.b rememberSecondStyle(Map values, String key, String subKey, int defaultValue, t3.m_2 composer, int changed) {
      Integer boxedDefault = defaultValue;
      int invalid = ((changed & 0x70 ^ 0x30) > 32 && ((t3.p_2)composer).h(key) || (changed & 0x30) == 32 ? 1 : 0)
            | ((changed & 0xe ^ 6) > 4 && ((t3.p_2)composer).j(values) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x380 ^ 0x180) > 256 && ((t3.p_2)composer).h(subKey) || (changed & 0x180) == 256 ? 1 : 0)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && ((t3.p_2)composer).f(defaultValue) || (changed & 0xc00) == 2048 ? 1 : 0);
      t3.p_2 composerImpl = (t3.p_2)composer;
      Object remembered = composerImpl.V();
      if(invalid != 0 || remembered == t3.l_2.a) {
         m0_2 mapper = new m0_2(defaultValue, 0, key, subKey, values);
         composerImpl.s0(mapper);
         remembered = mapper;
      }

      Function1 function = (Function1)remembered;
      return t9e0.m_2.G((Map)values, boxedDefault, function, composerImpl);
   }

   /**
    * A JsonElement value goes through getJsonPrimitive and getIntOrNull, and an Integer is used as
    * is. Any other type, a missing key or a null value gives 0. For example, JsonPrimitive "2"
    * gives 2, "abc" gives 0 and a Long 2 gives 0, while a JsonObject makes getJsonPrimitive throw
    * IllegalArgumentException. Negative results pass through and fail the later bounds check.
    */
   public static final int getTemplateIndex(String key, Map values) {
      Object raw = values.get(key);
      if(raw != null) {
         Integer intOrNull;
         if(raw instanceof JsonElement) {
            intOrNull = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive((JsonElement)raw));
         } else if(raw instanceof Integer) {
            intOrNull = (Integer)raw;
         } else {
            intOrNull = null;
         }

         if(intOrNull != null) {
            return intOrNull;
         }
      }

      return 0;
   }

   @Override
   public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b host, id9.a_2 scope, t3.m_2 composer, int changed) {
      this.renderBlock(enabled, modifier, (ud9.k3)element, host, scope, composer, changed);
   }

   /**
    * Picks templates[index] for a kd9.h_2 layout. It provides both styles and a qb2.l_2.s bundle
    * built from them and the fetched services, then runs a uzd.a_2 lambda over layout, templates,
    * index and host.
    */
   public final void renderTemplate(kd9.h_2 layout, Map values, String key, String subKey, String indexKey, int defaultValue, ArrayList templates, id9.b host, t3.m_2 composer,
         int changed) {
      t3.p_2 composerImpl = (t3.p_2)composer;
      composerImpl.k0(1424740812);
      // Record which arguments changed since the previous composition
      int dirty;
      // For layout, values, templates and host, a set bit just above the group (8, 0x40, 0x200000
      // or 0x1000000) switches the check from h to j. The ninth group, at 0x6000000, tracks this
      // renderer.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(layout) : composerImpl.j(layout)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.h(values) : composerImpl.j(values)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.h(key) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.h(subKey) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(indexKey) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composerImpl.f(defaultValue) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= ((0x200000 & changed) == 0 ? composerImpl.h(templates) : composerImpl.j(templates)) ? 1048576 : 524288;
      }

      if((0xc00000 & changed) == 0) {
         dirty |= ((0x1000000 & changed) == 0 ? composerImpl.h(host) : composerImpl.j(host)) ? 8388608 : 4194304;
      }

      if((0x6000000 & changed) == 0) {
         dirty |= composerImpl.h(this) ? 67108864 : 33554432;
      }

      // The nine false-check values 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432
      // sum to 38347922. Adding bit 1 gives the mask 0x2492493.
      if(composerImpl.Y(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         int templateIndex = getTemplateIndex(indexKey, values);
         // Changed flags for the style helpers' parameters
         int styleFlags = dirty >> 12 & 0xe000 | (dirty >> 3 & 0x3fe | dirty >> 6 & 0x1c00);
         ga9.b secondStyle = rememberSecondStyle(values, key, subKey, defaultValue, composerImpl, styleFlags);
         ga9.b firstStyle = rememberFirstStyle(values, key, subKey, defaultValue, composerImpl, styleFlags);
         ra9.h_2 registry = (ra9.h_2)composerImpl.l(gd9.f_2.b);
         // Without a registry the method calls h80.j_2.r() and returns, so the scope update at its
         // end is not reached.
         if(registry == null) {
            h80.j_2.r();
            return;
         }

         ga9.c_2 styleProvider = (ga9.c_2)composerImpl.l(gd9.f_2.g);
         ga9.a_2 store = (ga9.a_2)composerImpl.l(gd9.f_2.f);
         qa9.a_2 resolver = (qa9.a_2)composerImpl.l(gd9.f_2.i);
         he9.i_2 loader = (he9.i_2)composerImpl.l(gd9.f_2.j);
         ne9.a_2 logger = (ne9.a_2)composerImpl.l(gd9.e0_2.b_3);
         if(templateIndex >= 0 && templateIndex < templates.size()) {
            composerImpl.i0(1587657435);
            // d, e and h of gd9.f_2 receive the second style, the first style and the bundle. The
            // registry supplies six services by class, and the services read earlier are passed in
            // as read.
            t3.j_2.b(new t3.j1_2[]{gd9.f_2.d.a(secondStyle), gd9.f_2.e.a(firstStyle),
                  gd9.f_2.h.a(qb2.l_2.s(secondStyle, firstStyle, store, styleProvider,
                  (x89.d_2)registry.a(Reflection.getOrCreateKotlinClass(x89.d_2.class)),
                  (cc9.d_2)registry.a(Reflection.getOrCreateKotlinClass(cc9.d_2.class)),
                  (cc9.c_2)registry.a(Reflection.getOrCreateKotlinClass(cc9.c_2.class)),
                  (wc9.f_2)registry.a(Reflection.getOrCreateKotlinClass(wc9.f_2.class)), resolver, loader, logger,
                  (k99.j_2)registry.a(Reflection.getOrCreateKotlinClass(k99.j_2.class)),
                  (pa9.a_2)registry.a(Reflection.getOrCreateKotlinClass(pa9.a_2.class))))},
                  b4.m_2.d(1354189329, true, new uzd.a_2(layout, templates, templateIndex, host, 22), composerImpl), composerImpl, 48);
            composerImpl.r(false);
         } else {
            composerImpl.i0(1588713574);
            ec9.a_2 eventSink = (ec9.a_2)composerImpl.l(gd9.e0_2.a);
            if(eventSink != null) {
               // The event carries the index and the IntRange of valid indices. For example, index
               // 5 with three templates reads "5 within templates.indices bounds: 0..2", and an
               // empty list shows 0..-1. With no event sink nothing is reported.
               eventSink.a(new ca9.k0_2(new ic9.c_2("Expected templateIndex: " + templateIndex + " within templates.indices bounds: "
                     + kotlin.collections.CollectionsKt.getIndices(templates))));
               Unit unit = Unit.INSTANCE;
            }

            composerImpl.r(false);
         }
      } else {
         composerImpl.b0();
      }

      t3.k1_2 scopeUpdate = composerImpl.v();
      if(scopeUpdate != null) {
         // The object stored in d holds this renderer, every argument and the original changed
         // value rather than dirty.
         scopeUpdate.d = new fz0.b(this, layout, values, key, subKey, indexKey, defaultValue, templates, host, changed, 8);
      }

   }

   /**
    * Follows the same flow as renderTemplate but for a kd9.k_2 layout. An out-of-range index is
    * also written through wua0.d_2.C before the event is sent.
    */
   public final void renderTemplateK(kd9.k_2 layout, Map values, String key, String subKey, String indexKey, int defaultValue, ArrayList templates, id9.b host, t3.m_2 composer,
         int changed) {
      t3.p_2 composerImpl = (t3.p_2)composer;
      composerImpl.k0(-1046776314);
      // Record which arguments changed since the previous composition
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(layout) : composerImpl.j(layout)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.h(values) : composerImpl.j(values)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.h(key) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.h(subKey) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(indexKey) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composerImpl.f(defaultValue) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= ((0x200000 & changed) == 0 ? composerImpl.h(templates) : composerImpl.j(templates)) ? 1048576 : 524288;
      }

      if((0xc00000 & changed) == 0) {
         dirty |= ((0x1000000 & changed) == 0 ? composerImpl.h(host) : composerImpl.j(host)) ? 8388608 : 4194304;
      }

      if((0x6000000 & changed) == 0) {
         dirty |= composerImpl.h(this) ? 67108864 : 33554432;
      }

      if(composerImpl.Y(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         int templateIndex = getTemplateIndex(indexKey, values);
         // Changed flags for the style helpers' parameters
         int styleFlags = dirty >> 12 & 0xe000 | (dirty >> 3 & 0x3fe | dirty >> 6 & 0x1c00);
         ga9.b secondStyle = rememberSecondStyle(values, key, subKey, defaultValue, composerImpl, styleFlags);
         ga9.b firstStyle = rememberFirstStyle(values, key, subKey, defaultValue, composerImpl, styleFlags);
         ra9.h_2 registry = (ra9.h_2)composerImpl.l(gd9.f_2.b);
         if(registry == null) {
            h80.j_2.r();
            return;
         }

         ga9.c_2 styleProvider = (ga9.c_2)composerImpl.l(gd9.f_2.g);
         ga9.a_2 store = (ga9.a_2)composerImpl.l(gd9.f_2.f);
         qa9.a_2 resolver = (qa9.a_2)composerImpl.l(gd9.f_2.i);
         he9.i_2 loader = (he9.i_2)composerImpl.l(gd9.f_2.j);
         t3.h0_2 loggerLocal = gd9.e0_2.b_3;
         ne9.a_2 logger = (ne9.a_2)composerImpl.l(loggerLocal);
         if(templateIndex >= 0 && templateIndex < templates.size()) {
            composerImpl.i0(1245281407);
            t3.j_2.b(new t3.j1_2[]{gd9.f_2.d.a(secondStyle), gd9.f_2.e.a(firstStyle),
                  gd9.f_2.h.a(qb2.l_2.s(secondStyle, firstStyle, store, styleProvider,
                  (x89.d_2)registry.a(Reflection.getOrCreateKotlinClass(x89.d_2.class)),
                  (cc9.d_2)registry.a(Reflection.getOrCreateKotlinClass(cc9.d_2.class)),
                  (cc9.c_2)registry.a(Reflection.getOrCreateKotlinClass(cc9.c_2.class)),
                  (wc9.f_2)registry.a(Reflection.getOrCreateKotlinClass(wc9.f_2.class)), resolver, loader, logger,
                  (k99.j_2)registry.a(Reflection.getOrCreateKotlinClass(k99.j_2.class)),
                  (pa9.a_2)registry.a(Reflection.getOrCreateKotlinClass(pa9.a_2.class))))},
                  b4.m_2.d(-634164255, true, new uzd.a_2(layout, templates, templateIndex, host, 23), composerImpl), composerImpl, 48);
            composerImpl.r(false);
         } else {
            composerImpl.i0(1246285218);
            // The message is built once, so the log line and the event carry the same text. The
            // logger is read again through l, and the log is skipped when it is null.
            String message = "Expected templateIndex: " + templateIndex + " within templates.indices bounds: "
                  + kotlin.collections.CollectionsKt.getIndices(templates);
            ne9.a_2 errorLogger = (ne9.a_2)composerImpl.l(loggerLocal);
            if(errorLogger != null) {
               wua0.d_2.C(errorLogger, message);
            }

            ec9.a_2 eventSink = (ec9.a_2)composerImpl.l(gd9.e0_2.a);
            if(eventSink != null) {
               eventSink.a(new ca9.k0_2(new ic9.c_2(message)));
               Unit unit = Unit.INSTANCE;
            }

            composerImpl.r(false);
         }
      } else {
         composerImpl.b0();
      }

      t3.k1_2 scopeUpdate = composerImpl.v();
      if(scopeUpdate != null) {
         scopeUpdate.d = new fz0.b(this, layout, values, key, subKey, indexKey, defaultValue, templates, host, changed, 9);
      }

   }

   /**
    * Lays out the List read from the state in block.k. It takes its style from e and d and its
    * ratio from g, and passes the result with tag h to pnf.p_2.a0.
    */
   public final void renderBlock(boolean enabled, i4.v_2 modifier, ud9.k3 block, id9.b host, id9.a_2 scope, t3.m_2 composer, int changed) {
      t3.p_2 composerImpl = (t3.p_2)composer;
      composerImpl.k0(-196015210);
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
         dirty |= composerImpl.h(block) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(host) : composerImpl.j(host)) ? 2048 : 1024;
      }

      if(composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
         ce9.c_2 styleSource = block.e;
         String tag = block.h;
         androidx.compose.runtime.State styleState = rmf.m_2.x(styleSource, block.d, composerImpl);
         androidx.compose.runtime.State ratioState = block.g.a(composerImpl);
         Object value = block.k.a(composerImpl).getValue();
         List items = (List)value;
         // Ordinal 0 uses thc.a_2.g, with the ratio passed as a double to pnf.p_2.L. Ordinal 1
         // builds a wat.j_2 over ratioState, made again only when h reports it changed or the
         // sentinel is seen, and uses tcw.b.v. Any other ordinal throws what unnamed.l_2.t
         // returns. Both branches give l0_2 the items, block and host, with 0 or 1 last.
         int ordinal = block.i.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw unnamed.l_2.t(607960818, composerImpl, false);
            }

            composerImpl.i0(1667773078);
            boolean ratioChanged = composerImpl.h(ratioState);
            Object layerBlock = composerImpl.V();
            if(ratioChanged || layerBlock == t3.l_2.a) {
               layerBlock = new wat.j_2(7, ratioState);
               composerImpl.s0(layerBlock);
            }

            tcw.b.v(pnf.p_2.a0(pnf.p_2.M(m71.l_2.a(modifier, (Function1)layerBlock), (ud9.p4_2)styleState.getValue(), enabled), tag), null,
                  null, null, b4.m_2.d(1908174396, true, new l0_2(items, block, host, 1), composerImpl), composerImpl, 24576, 14);
            composerImpl.r(false);
         } else {
            composerImpl.i0(1666947672);
            thc.a_2.g(pnf.p_2.a0(pnf.p_2.L(modifier, ((Number)ratioState.getValue()).doubleValue(), (ud9.p4_2)styleState.getValue(),
                  enabled), tag), null, null, null, b4.m_2.d(277158183, true, new l0_2(items, block, host, 0), composerImpl), composerImpl, 24576,
                  14);
            composerImpl.r(false);
         }
      } else {
         composerImpl.b0();
      }

      t3.k1_2 scopeUpdate = composerImpl.v();
      if(scopeUpdate != null) {
         // The stored object keeps the incoming changed value rather than dirty, along with every
         // argument.
         scopeUpdate.d = new jnp.g_2(this, enabled, modifier, block, host, scope, changed, 29);
      }

   }

   public TemplateRenderer(KClass type) {
      super(type);
   }
}
