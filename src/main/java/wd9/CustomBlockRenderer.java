/*
 * Renders blocks of type ud9.i3_2. c narrows the block and forwards to render. render folds the
 * caller's change flags into a dirty mask, pulls a registry and service lookups from the composer,
 * and resolves a cached component by the block's type and variant keys. It then hands that
 * component a tagged modifier and a cached action. Each exit, early or normal, stores a new h_2 on
 * the restart scope, with its own trailing marker from 0 to 4.
 */
package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CustomBlockRenderer
extends yd9.a_2 {
    /**
     * Shared instance bound to the Kotlin class of ud9.i3_2, the type that c casts every block to.
     */
    public static final CustomBlockRenderer INSTANCE = new CustomBlockRenderer(Reflection.getOrCreateKotlinClass(ud9.i3_2.class));

    public CustomBlockRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void c(boolean active, i4.v_2 modifier, ud9.a1_2 block, id9.b renderContext, id9.a_2 host, t3.m_2 composer, int changed) {
        // Throws ClassCastException when a block of any other type reaches this renderer.
        this.render(active, modifier, ((ud9.i3_2)block), renderContext, host, composer, changed);
    }

    /**
     * Looks up the block's component in the registry and renders it; when a required
     * service or the component is missing, only the restart scope is recorded.
     */
    public final void render(boolean active, i4.v_2 modifier, ud9.i3_2 block, id9.b renderContext, id9.a_2 host, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.k0(-1709361587);
        int dirty;
        // With no caller flags in bits 0x6, i(active) adds 4 when it returns true or 2 when false;
        // changed = 0 with a true result gives dirty = 4.
        if((changed & 6) == 0) {
            dirty = (composerImpl.i(active) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Same scheme for modifier in bits 0x30 (32 or 16), and below for block in bits 0x180
        // (0x100 or 0x80).
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.h(block) ? 0x100 : 0x80;
        }
        t3.k1_2 restartScope;
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only for a dirty value
        // like 146, which comes from changed = 0 with all three checks returning false.
        if(composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            ce9.c_2 source = block.d;
            String variantKey = block.i;
            String typeKey = block.h;
            androidx.compose.runtime.State insetsState = rmf.m_2.x(source, block.c, composerImpl);
            androidx.compose.runtime.State ratioState = block.f.a(composerImpl);
            s99.b componentRegistry = (s99.b)composerImpl.l(gd9.f_2.l);
            t3.h0_2 servicesLocal = gd9.f_2.b;
            ra9.h_2 services = (ra9.h_2)composerImpl.l(servicesLocal);
            wc9.f_2 textResolver;
            // A missing container or a null wc9.f_2 lookup ends the pass with marker 0.
            if(services == null || (textResolver = (wc9.f_2)services.a(Reflection.getOrCreateKotlinClass(wc9.f_2.class))) == null) {
                restartScope = composerImpl.v();
                if(restartScope != null) {
                    restartScope.d = new h_2(this, active, modifier, block, renderContext, host, changed, 0);
                }
                return;
            }
            // servicesLocal is read again for the router; a null here ends the pass with marker 1.
            ra9.h_2 routerServices = (ra9.h_2)composerImpl.l(servicesLocal);
            k99.j_2 router;
            if(routerServices == null || (router = (k99.j_2)routerServices.a(Reflection.getOrCreateKotlinClass(k99.j_2.class))) == null) {
                restartScope = composerImpl.v();
                if(restartScope != null) {
                    restartScope.d = new h_2(this, active, modifier, block, renderContext, host, changed, 1);
                }
                return;
            }
            // A registry of type id9.h_2 is never queried; the pass stops with marker 2.
            if(componentRegistry instanceof id9.h_2) {
                restartScope = composerImpl.v();
                if(restartScope != null) {
                    restartScope.d = new h_2(this, active, modifier, block, renderContext, host, changed, 2);
                }
                return;
            }
            // The component lookup is recomputed only when typeKey or variantKey changed or the
            // slot holds the empty sentinel; the non-short-circuit | runs both h calls.
            boolean keysChanged = composerImpl.h(typeKey) | composerImpl.h(variantKey);
            Object remembered = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if(keysChanged || remembered == empty) {
                remembered = componentRegistry.a(typeKey, variantKey);
                composerImpl.s0(remembered);
            }
            s99.a_2 component = (s99.a_2)remembered;
            // A registry miss draws nothing and ends with marker 3.
            if(component == null) {
                restartScope = composerImpl.v();
                if(restartScope != null) {
                    restartScope.d = new h_2(this, active, modifier, block, renderContext, host, changed, 3);
                }
                return;
            }
            ec9.a_2 eventSink = (ec9.a_2)composerImpl.l(gd9.e0_2.a);
            ga9.a_2 reporter = (ga9.a_2)composerImpl.l(gd9.f_2.e);
            i4.v_2 laidOutModifier = pnf.p_2.L(modifier, ((Number)ratioState.getValue()).doubleValue(), (ud9.p4_2)insetsState.getValue(), active);
            String tag = block.g;
            // Blocks without a tag are labelled "customBlock".
            i4.v_2 taggedModifier = androidx.compose.ui.platform.p0_2.q(laidOutModifier, tag == null ? "customBlock" : tag);
            t3.z0 content = block.j.a(composerImpl);
            // 0x380 isolates the block's slot, and equality with 256 means h(block) added 0x100,
            // so a changed block also rebuilds the action.
            boolean inputsChanged = composerImpl.j(eventSink) | ((dirty & 0x380) == 256) | composerImpl.j(textResolver) | composerImpl.j(router) | composerImpl.j(reporter);
            Object rememberedAction = composerImpl.V();
            if(inputsChanged || rememberedAction == empty) {
                vua0.m_2 action = new vua0.m_2(eventSink, block, textResolver, router, reporter, 6);
                composerImpl.s0(action);
                rememberedAction = action;
            }
            component.a(0, taggedModifier, (Function1)rememberedAction, composerImpl, content);
        }
        else {
            composerImpl.b0();
        }
        // Reached after rendering or after b0, with marker 4.
        restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new h_2(this, active, modifier, block, renderContext, host, changed, 4);
        }
    }
}
