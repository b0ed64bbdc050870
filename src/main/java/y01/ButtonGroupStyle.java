/*
 * Supplies the style values a button group reads while composing: animation spec, delay, duration,
 * painter, modifier and enabled flag, each given the composer and change flags.
 */
package y01;

import p4.Painter;

import t3.Composer;

public interface ButtonGroupStyle {
   t31.AnimationSpec getAnimationSpec(Composer composer, int changed);

   long getDelay(Composer composer, int changed);

   long getDuration(Composer composer, int changed);

   Painter getPainter(Composer composer, int changed);

   fo.Modifier getModifier(Composer composer, int changed);

   boolean isEnabled(Composer composer, int changed);
}
