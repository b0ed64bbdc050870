/*
 * Captures every argument of one scalableText call so that the call can be replayed later with a
 * new composition handle. Invoke ignores the value of its second argument. It sets bit 0 on the
 * stored changed mask before passing that mask through ChangedFlags.update, and forwards the
 * defaults mask unchanged.
 */
package widgetcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.UiAlignment;
import modifier.UiModifier;

import runtime.ChangedFlags;
import runtime.CompositionHandle;

import scalabletext.ScalableTexts;

import text.TextAppearance;

public final class ScalableTextRestart implements Function2 {

   public final String text;
   public final TextAppearance style;
   public final long color;
   public final UiModifier modifier;
   public final UiModifier textModifier;
   public final boolean softWrap;
   public final UiAlignment alignment;
   public final float scaleFactor;
   public final float widthTolerance;
   public final int changed;
   public final int defaults;

   public ScalableTextRestart(
      String text,
      TextAppearance style,
      long color,
      UiModifier modifier,
      UiModifier textModifier,
      boolean softWrap,
      UiAlignment alignment,
      float scaleFactor,
      float widthTolerance,
      int changed,
      int defaults
   ) {
      super();
      this.text = text;
      this.style = style;
      this.color = color;
      this.modifier = modifier;
      this.textModifier = textModifier;
      this.softWrap = softWrap;
      this.alignment = alignment;
      this.scaleFactor = scaleFactor;
      this.widthTolerance = widthTolerance;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object object1, Object object2) {
      CompositionHandle handle = (CompositionHandle)object1;
      ((Integer)object2).getClass();
      // Bit 0 is forced on before the update; a stored mask of 0x30, for example, becomes 0x31.
      int updatedFlags = ChangedFlags.update(this.changed | 1);
      ScalableTexts.scalableText(
         this.text,
         this.style,
         this.color,
         this.modifier,
         this.textModifier,
         this.softWrap,
         this.alignment,
         this.scaleFactor,
         this.widthTolerance,
         handle,
         updatedFlags,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
