/*
 * Builds one product tile: a column with the product image, an optional caption and the product
 * name. render folds its arguments into dirty, then either skips the body or emits the column. It
 * reuses two ProductAction wrappers unless the product's slot or the wrapped callback's slot is
 * flagged, or V() returns the l_2.a marker. If v() returns a scope, it stores there an al7.b built
 * from its arguments.
 */
package yi7;

import b4.q_2;

import c2.o;

import dw6.t_2;

import g5.j_2;

import i4.s_2;
import i4.v_2;

import j3.h4_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q5.z0;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

import t2.k_2;

import t3.h0_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class ProductItem {
    public static final void render(ArticleUi.Product product, Function1 modifierCallback, v_2 modifier, float imageAspectRatio, Function1 onClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1950551868);
        // Unlike ArticleBlock, each slot is computed by an h or j call whatever changed holds, and
        // the imageAspectRatio slot is always 0xc00. True answers for product and onClick and
        // false for the others give changed | 4 | 16 | 128 | 0xc00 | 16384.
        int dirty = changed | (composerImpl.h(product) ? 4 : 2) | (composerImpl.j(modifierCallback) ? 32 : 16) | (composerImpl.h(modifier) ? 256 : 128) | 0xc00
                | (composerImpl.j(onClick) ? 16384 : 8192);
        // 9362 is the mask 0x2493 minus bit 0, so Y gets false only when bit 0 is clear and the
        // low bit of every slot is set, the fixed 0xc00 included.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            int productFlags = dirty & 0xe;
            // The modifierCallback wrapper is rebuilt when its slot equals 32 or the product slot
            // equals 4. It uses kind 0, so modifierCallback must be non-null once the action runs.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (productFlags == 4 ? 1 : 0);
            Object callbackAction = composerImpl.V();
            t3.f_2 empty = l_2.a;
            if (callbackChanged != 0 || callbackAction == empty) {
                callbackAction = new ProductAction(modifierCallback, product, 0);
                composerImpl.s0(callbackAction);
            }
            // The caller's modifier goes first through rw6.f_2.b with the callback action, then
            // through m4.h_2.b with a 4.0F shape, and only then through o.o with the click action.
            v_2 clippedModifier = m4.h_2.b(rw6.f_2.b(modifier, (Function0) callbackAction), k_2.b(4.0F));
            Object remembered = composerImpl.V();
            i2.m_2 interactionSource = (i2.m_2) (remembered == empty ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : remembered);
            h0_2 colorsLocal = tw6.b.a;
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, ((tw6.a_2) composerImpl.l(colorsLocal)).g, false);
            // The click wrapper uses kind 1 and is rebuilt when the onClick slot equals 16384 or
            // the product slot equals 4.
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (productFlags == 4 ? 1 : 0);
            Object clickAction = composerImpl.V();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ProductAction(onClick, product, 1);
                composerImpl.s0(clickAction);
            }
            // The column's policy, locals, key hash and modifier follow the same setter order as
            // in ArticleBlock.render.
            v_2 columnModifier = k2.h_2.M(o.o(clippedModifier, interactionSource, indication, false, null, null, (Function0) clickAction, 28), 4.0F);
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, j_2.g, composerImpl);
            t3.j_2.z(locals, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);
            String imageUrl = product.imageUrl;
            s_2 baseModifier = s_2.w;
            // The image's ratio and shape radius are constants here: 0.8F and 16.0F.
            v_2 imageModifier = k2.h_2.n(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0.8F, false);
            t2.j_2 imageShape = k_2.b(16.0F);
            e5.j_2 contentScale = e5.k_2.x;
            long placeholderColor = ((tw6.a_2) composerImpl.l(colorsLocal)).h();
            t_2.c(imageUrl, imageModifier, null, null, new p4.v_2(placeholderColor), null, imageShape, 0, contentScale, null, null, false, null, null, null, null, 0.0F, null, composerImpl, 0, 6, 0, 16775900);
            String caption = product.caption;
            // For a null caption, only the i0 call with the other key runs and no caption text is
            // emitted. Both paths reach the same r(false).
            if (caption == null) {
                composerImpl.i0(-845954455);
            } else {
                composerImpl.i0(-845954454);
                v_2 captionModifier = k2.h_2.Q(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                z0 captionStyle = ((tw6.e_2) composerImpl.l(tw6.f_2.b)).k;
                // Caption and name each pass 1 where ArticleBlock passes titleMaxLines.
                t_2.t(caption, captionModifier, ((tw6.a_2) composerImpl.l(colorsLocal)).q(), captionStyle, 0L, null, null, 0L, null, null, 0L, 1, null, composerImpl, 48, 384, 28656);
            }
            composerImpl.r(false);
            v_2 nameModifier = k2.h_2.Q(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            String name = product.name;
            z0 nameStyle = ((tw6.e_2) composerImpl.l(tw6.f_2.b)).j;
            t_2.t(name, nameModifier, ((tw6.a_2) composerImpl.l(colorsLocal)).v(), nameStyle, 0L, null, null, 0L, null, null, 0L, 1, null, composerImpl, 48, 384, 28656);
            composerImpl.r(true);
            imageAspectRatio = 0.8F;
        } else {
            composerImpl.b0();
        }
        // The stored al7.b gets the original changed rather than dirty. imageAspectRatio is 0.8F
        // whenever the body ran, since the body assigns it at its end.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new al7.b(product, modifierCallback, modifier, imageAspectRatio, onClick, changed);
        }
    }
}
