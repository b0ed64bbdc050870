/*
 * Supplies the three slot bodies of a benefit list row, chosen by kind: a 24-size remote icon
 * tinted with the theme icon color, the title in the body style with the primary color, or the
 * subtitle in the caption style with the secondary color. Each body reads only the shared
 * BenefitComponent and the current theme, and draws only when the composer's Y check passes;
 * otherwise it calls b0.
 */
package talvevik;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i4.s_2;
import i4.v_2;

import illustrations.Illustration;
import illustrations.IllustrationResolver;

import images.ImageDefaults;
import images.RemoteImageKt;

import imagestyle.ImageStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p4.f0_2;
import p4.o;

import q5.z0;

import t3.m_2;
import t3.p_2;

import text.TextKt;

import textstyles.TextStyleDefaults;

import theme.Theme;
import theme.Typography;

public final class BenefitComponentContent implements Function2 {
   // 0: icon, 1: title, otherwise: subtitle
   public final int kind;
   public final BenefitComponent component;

   public BenefitComponentContent(BenefitComponent component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // noChange stays false, so in kinds 1 and 2 the ternary reduces to the same test as kind 0.
      boolean noChange = false;
      switch(this.kind) {
         case 0: {
            m_2 $composer = (m_2)composerArg;
            int $changed = (Integer)changedArg;
            // Only the low two bits decide: with $changed = 2 the test is false, and with 0, 1 or
            // 3 it is true; bit 0 goes separately as the first argument of Y.
            boolean shouldRun = ($changed & 3) != 2;
            int force = 1 & $changed;
            p_2 composerImpl = (p_2)$composer;
            if (composerImpl.Y(force, shouldRun)) {
               v_2 iconModifier = androidx.compose.foundation.layout.b.r(s_2.w, 24.0F);
               Illustration icon = this.component.icon;
               String iconUrl;
               // A missing illustration gives a null URL, which is still passed to remoteImage.
               // Each branch is bracketed by i0 with its own key and a matching r(false), so both
               // paths must keep that pairing.
               if (icon == null) {
                  composerImpl.i0(-1748976351);
                  composerImpl.r(false);
                  iconUrl = null;
               } else {
                  composerImpl.i0(-1748976350);
                  // The resolver needs an Android Context, read from the composition local, so the
                  // URL is resolved again each time this body runs.
                  iconUrl = IllustrationResolver.INSTANCE.resolve(icon, (Context)composerImpl.l(AndroidCompositionLocals_androidKt.b));
                  composerImpl.r(false);
               }

               ImageStyle style = ImageDefaults.style(composerImpl);
               // The same tint feeds both the o value and the platform BlendModeColorFilter built
               // with mode value 5, and the result is merged into the default image style by
               // ImageStyle.copy with mask 23.
               long tint = Theme.current(composerImpl).colors.content.icon;
               // The loading and failure slots are the static placeholders shared from
               // TalveVikComposables.
               RemoteImageKt.remoteImage(iconUrl, iconModifier, 0, null, null, null, null,
                     ImageStyle.copy(style, new o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5))), 23), null,
                     TalveVikComposables.loadingContent, null, TalveVikComposables.failureContent, composerImpl, 805306416, 48, 1404);
            } else {
               composerImpl.b0();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            m_2 $composer = (m_2)composerArg;
            int $changed = (Integer)changedArg;
            boolean shouldRun = ($changed & 3) != 2 ? true : noChange;
            int force = $changed & 1;
            p_2 composerImpl = (p_2)$composer;
            if (composerImpl.Y(force, shouldRun)) {
               // Title and subtitle bodies differ only in the text field, the typography style
               // (body versus caption) and the content color (primary versus secondary).
               String title = this.component.title;
               z0 style = ((Typography)Theme.current(composerImpl).typography.styles).body;
               z0 baseStyle = TextStyleDefaults.base;
               TextKt.text(title, null, Theme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style,
                     composerImpl, 0, 0, 32762);
            } else {
               composerImpl.b0();
            }

            return Unit.INSTANCE;
         }
         default: {
            m_2 $composer = (m_2)composerArg;
            int $changed = (Integer)changedArg;
            boolean shouldRun = ($changed & 3) != 2 ? true : noChange;
            int force = $changed & 1;
            p_2 composerImpl = (p_2)$composer;
            if (composerImpl.Y(force, shouldRun)) {
               String subtitle = this.component.subtitle;
               z0 style = ((Typography)Theme.current(composerImpl).typography.styles).caption;
               z0 baseStyle = TextStyleDefaults.base;
               TextKt.text(subtitle, null, Theme.current(composerImpl).colors.content.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style,
                     composerImpl, 0, 0, 32762);
            } else {
               composerImpl.b0();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
