/*
 * Forwards a render call to a delegate renderer, adding fixed callbacks, an empty dependency list
 * and constant flags, then stores a restart lambda capturing the same arguments and the caller's
 * changed value.
 */
package wrapper;

import b4.l_2;

import e5.j_2;
import e5.k_2;

import i4.v_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import recompose.RestartLambda;

import renderer.ContentRenderer;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public final class ContentWrapper {

    public final ContentRenderer delegate;

    public ContentWrapper(ContentRenderer delegate) {
        this.delegate = delegate;
    }

    public final void render(
            Object model,
            l_2 content,
            l_2 footer,
            v_2 modifier,
            m_2 composer,
            int changed) {
        j_2 callbacks = k_2.y;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1009574476);
        List dependencies = CollectionsKt.emptyList();
        // Only bits 19 to 21 of changed pass through, moved up three places; for example, changed
        // 0x80000 becomes 0x400000, which OR'd with 0x1B6DB0 gives 0x5B6DB0.
        delegate.render(
                model,
                callbacks,
                dependencies,
                content,
                footer,
                null,
                modifier,
                composerImpl,
                (changed << 3 & 0x1C00000) | 0x1B6DB0);
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Re-runs this wrapper when the scope is recomposed.
            scope.d = new RestartLambda(changed, 18, this, model, content, modifier, footer);
        }
    }
}
