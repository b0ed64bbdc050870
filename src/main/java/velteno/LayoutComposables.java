/*
 * Maps a SizeSpec onto layout behaviour in two steps. sizedBox turns its width and height into a
 * pair of SizeModes, packs them, and provides the packed value to its content through
 * SizeModeProvider. customContainer reads a packed value back through
 * SizeModeProvider.localSizeModes, pairs it with its SizeSpec in a cached SizeMeasurePolicy, and
 * builds a two-entry list of background and content from which it emits a single node. Both
 * functions build a bitmask from changed before doing any work, and both end by storing an object
 * built from their own arguments in the scope returned by v().
 */
package velteno;

import b4.l_2;
import b4.q_2;

import dimension.Dimension;
import dimension.MatchParent;
import dimension.WrapContent;

import e5.b1_2;
import e5.f0_2;
import e5.i1_2;
import e5.j1_2;

import g5.i_2;

import i4.v_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.w0_2;

import kotlin.jvm.functions.Function2;

import q5.k0_2;

import sizemode.SizeMode;
import sizemode.SizeModeProvider;
import sizemode.SizeModes;

import sizemodepacking.SizeModePacking;

import sizespec.SizeSpec;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class LayoutComposables {

    /**
     * Background that customContainer uses when bit 4 of defaults is set; it is built once in the
     * static block from a k0_2 created with 23.
     */
    public static final l_2 DEFAULT_CONTENT;

    static {
        k0_2 contentLambda = new k0_2(23);
        DEFAULT_CONTENT = new l_2(-581370101, contentLambda, false);
    }

    public static final void access$sizedBox(SizeSpec sizeSpec, l_2 content, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1793403535);
        // Only sizeSpec is checked with h here; content contributes nothing to the mask beyond
        // what changed already carries.
        int dirty = (composerImpl.h(sizeSpec) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            SizeMode heightMode = SizeMode.UNDEFINED;
            Dimension width = sizeSpec.width();
            // Fixed, Percent and any other Dimension fall through to UNDEFINED, so a MatchParent
            // width with a Fixed height yields MATCH_PARENT and UNDEFINED.
            SizeMode widthMode = width instanceof MatchParent ? SizeMode.MATCH_PARENT : width instanceof WrapContent ? SizeMode.WRAP_CONTENT : heightMode;
            Dimension height = sizeSpec.height();
            if (height instanceof MatchParent) {
                heightMode = SizeMode.MATCH_PARENT;
            } else if (height instanceof WrapContent) {
                heightMode = SizeMode.WRAP_CONTENT;
            }
            int stable = SizeModes.STABLE;
            // The two modes travel as one packed value, which SizeMeasurePolicy later splits into
            // a width half and a height half.
            SizeModeProvider.provide(SizeModePacking.pack(widthMode, heightMode), content, composerImpl, 48);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // This runs whether or not the body ran, and the stored object holds the same
            // sizeSpec, content and changed.
            scope.d = new o2a.a_2(sizeSpec, content, changed, 17);
        }
    }

    public static final void access$customContainer(v_2 modifier, SizeSpec sizeSpec, Function2 background, l_2 content, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1749553863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(sizeSpec) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        Function2 backgroundContent;
        // A defaulted background ORs 384 straight in, so j is never called on the caller's value.
        if (backgroundDefault != 0) {
            dirty |= 384;
            backgroundContent = background;
        } else if ((changed & 384) == 0) {
            backgroundContent = background;
            dirty |= composerImpl.j(background) ? 256 : 128;
        } else {
            backgroundContent = background;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(content) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            if (backgroundDefault != 0) {
                // The substitution happens only inside this branch, so the object stored at the
                // end holds DEFAULT_CONTENT rather than the caller's argument.
                backgroundContent = DEFAULT_CONTENT;
            }
            long sizeModes = ((SizeModes) composerImpl.l(SizeModeProvider.localSizeModes)).packedValue;
            // A new SizeMeasurePolicy is built when g reports the packed modes as changed, when
            // sizeSpec is flagged as changed, or when V() returns the t3.l_2.a sentinel; otherwise
            // the stored one is reused.
            boolean policyChanged = composerImpl.g(sizeModes) | (((dirty & 112) ^ 48) > 32 && composerImpl.h(sizeSpec) || (dirty & 48) == 32);
            Object policy = composerImpl.V();
            f_2 empty = t3.l_2.a;
            if (policyChanged || policy == empty) {
                policy = new SizeMeasurePolicy(sizeSpec, sizeModes);
                composerImpl.s0(policy);
            }
            i1_2 measurePolicy = (i1_2) policy;
            int contentsChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object contents = composerImpl.V();
            if (contentsChanged != 0 || contents == empty) {
                // Order matters: SizeMeasurePolicy reads index 0 as background and index 1 as
                // content.
                contents = CollectionsKt.listOf(new Function2[]{backgroundContent, content});
                composerImpl.s0(contents);
            }
            l_2 combinedContent = f0_2.h((List) contents);
            boolean measurePolicyChanged = composerImpl.h(measurePolicy);
            Object nodePolicy = composerImpl.V();
            if (measurePolicyChanged || nodePolicy == empty) {
                // The j1_2 wrapper is rebuilt only when h reports the measure policy object as
                // changed, so a reused policy keeps the same wrapper.
                nodePolicy = new j1_2(measurePolicy);
                composerImpl.s0(nodePolicy);
            }
            b1_2 multiContentPolicy = (b1_2) nodePolicy;
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            // When S is set, a node is created from nodeFactory; otherwise v0 is called. The same
            // five t3.j_2 calls and the w0_2.s call follow in both cases.
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(multiContentPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            w0_2.s(0, combinedContent, composerImpl, true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new btg0.a_2(changed, defaults, 3, modifier, sizeSpec, backgroundContent, content);
        }
    }
}
