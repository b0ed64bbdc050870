/*
 * Renders a t6_2 template as one element: c casts the data and forwards to renderTemplate, which
 * derives an animated size from templateData.d and .c, builds a modifier from that size, the
 * aspect-ratio state templateData.f and enabled, tags it with templateData.g and passes it to
 * k2.h_2.h. callback and actionsResolver take no part in this and only reach the restart lambda.
 */
package wd9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.t6_2;

public final class TemplateItemRenderer
    extends yd9.a_2 {
    public static final TemplateItemRenderer INSTANCE = new TemplateItemRenderer(Reflection.getOrCreateKotlinClass(t6_2.class));

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 templateData, id9.b callback, id9.a_2 modelActionsResolverData, t3.m_2 composerParam, int paramInt) {
        t6_2 template = (t6_2) templateData;
        renderTemplate(enabled, modifier, template, callback, modelActionsResolverData, composerParam, paramInt);
    }

    public final void renderTemplate(boolean enabled, i4.v_2 modifier, t6_2 templateData, id9.b callback, id9.a_2 actionsResolver, t3.m_2 composerParam, int paramInt) {
        t3.p_2 composer = (t3.p_2) composerParam;
        composer.k0(-2084430621);

        // Compose change-tracking bits for each parameter
        int flags = paramInt;
        // enabled, modifier and templateData own bit groups 0x6, 0x30 and 0x180; callback and
        // actionsResolver get none.
        if ((paramInt & 0x6) == 0) {
            flags |= composer.i(enabled) ? 4 : 2;
        }
        if ((paramInt & 0x30) == 0) {
            flags |= composer.h(modifier) ? 32 : 16;
        }
        if ((paramInt & 0x180) == 0) {
            flags |= composer.h(templateData) ? 256 : 128;
        }

        int i = flags & 0x1;
        // Masking with 0x93 against 146 is false only when bit 0 is clear and bits 1, 4 and 7 are
        // all set.
        boolean isNotSkip = (flags & 0x93) != 146;

        if (composer.Y(i, isNotSkip)) {
            androidx.compose.runtime.State animatedSize = rmf.m_2.x(templateData.d, templateData.c, composer);

            i4.v_2 baseModifier = pnf.p_2.L(
                modifier,
                ((Number) templateData.f.a(composer).getValue()).doubleValue(),
                (ud9.p4_2) animatedSize.getValue(),
                enabled
            );

            k2.h_2.h(pnf.p_2.a0(baseModifier, templateData.g), composer);
        } else {
            composer.b0();
        }

        t3.k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new o0_2(this, enabled, modifier, templateData, callback, actionsResolver, paramInt, 23);
        }
    }

    public TemplateItemRenderer(KClass kClass) {
        super(kClass);
    }
}
