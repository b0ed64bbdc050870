/*
 * Fits a text to its layout constraints over several passes by adjusting the font size held in a
 * shared style state. Each pass measures the text twice, once against the scope's constraints and
 * once with constraints 0L. It then does one of three things: shrinks the font by the scale
 * factor, grows it by dividing by the factor, or, when neither applies, hands the current style to
 * the content lambda. A shrink sets a shared flag that blocks any later growth.
 */
package widgetcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambdas.ContentLambda;

import runtime.CompositionHandle;
import runtime.CompositionRecorder;
import runtime.StateHolder;

import scopes.ConstraintsScope;

import text.MeasuredText;
import text.TextAppearance;
import text.TextMeasureTool;

import unitchecks.TextUnitChecks;

import units.TextUnits;

/**
 * Holds the inputs for one fitting pass. The style and the shrunk flag are kept in BrasaTor,
 * so changes survive into the next pass.
 */
public final class ScalableTextBody implements Function3 {

   public final TextMeasureTool measurer;
   public final String text;
   /**
    * Multiplied into the size on a shrink and divided out on a grow; with 0.9, a size of 20
    * becomes 18, and 18 becomes 20 again.
    */
   public final float scaleFactor;
   /**
    * Upper bound for growth: the grow step runs only while this value is greater than the current
    * size.
    */
   public final long maxFontSize;
   /**
    * The margin by which the second measured width must fall short of the first before the font
    * grows.
    */
   public final float widthTolerance;
   public final ContentLambda content;
   public final StateHolder styleState;
   /**
    * Once a shrink sets it to true, growth stops for as long as it stays true.
    */
   public final StateHolder shrunkState;

   public ScalableTextBody(
      TextMeasureTool measurer,
      String text,
      float scaleFactor,
      long maxFontSize,
      float widthTolerance,
      ContentLambda content,
      StateHolder styleState,
      StateHolder shrunkState
   ) {
      super();
      this.measurer = measurer;
      this.text = text;
      this.scaleFactor = scaleFactor;
      this.maxFontSize = maxFontSize;
      this.widthTolerance = widthTolerance;
      this.content = content;
      this.styleState = styleState;
      this.shrunkState = shrunkState;
   }

   // Shrinks the font while the text overflows, grows it back while it fits with room to spare and was never shrunk.
   @Override
   public final Object invoke(Object object1, Object object2, Object object3) {
      ConstraintsScope scope = (ConstraintsScope)object1;
      CompositionHandle handle = (CompositionHandle)object2;
      int changed = (Integer)object3;
      // When the scope bits (0x6) are unset, the recorder decides: 4 if the scope instance
      // changed, 2 if not.
      if ( (changed & 6) == 0 ) {
         changed |= ((CompositionRecorder)handle).changedInstance(scope) ? 4 : 2;
      }
      // execute is false only when bits 0x10 and 0x02 are set and bit 0 is clear, as with changed
      // = 0x12.
      boolean execute = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      CompositionRecorder recorder = (CompositionRecorder)handle;
      if ( recorder.shouldExecute(skipBit, execute) ) {
         StateHolder styleState = this.styleState;
         TextAppearance style = (TextAppearance)styleState.getValue();
         long constraints = scope.constraints;
         TextMeasureTool measurer = this.measurer;
         String text = this.text;
         MeasuredText measured = TextMeasureTool.measure(measurer, text, style, 3, 1, constraints, null, 960);
         // Second measurement of the same text and style with constraints 0L; only its size is
         // used, and only in the grow test.
         MeasuredText unconstrained = TextMeasureTool.measure(measurer, text, (TextAppearance)styleState.getValue(), 3, 1, 0L, null, 992);
         boolean overflows = measured.hasVisualOverflow();
         float scaleFactor = this.scaleFactor;
         StateHolder shrunkState = this.shrunkState;
         // Overflow takes priority over everything else: this pass emits no content and only
         // changes the style.
         if ( overflows ) {
            // Each branch opens a replace group with its own key, so the recorder sees a different
            // group for shrink, grow and draw.
            recorder.startReplaceGroup(-343637378);
            recorder.endReplaceGroup(false);
            shrunkState.setValue(Boolean.TRUE);
            TextAppearance current = (TextAppearance)styleState.getValue();
            long fontSize = ((TextAppearance)styleState.getValue()).spanStyle.fontSize;
            TextUnitChecks.checkUnit(fontSize);
            // Keeps the unit held in bits 32 to 39 of the packed size and scales only the numeric
            // value.
            styleState.setValue(
               TextAppearance.copy(current, 0L, TextUnitChecks.pack(fontSize & 0xff00000000L, TextUnits.valueOf(fontSize) * scaleFactor), null, null, null, 0L,
                  null, null, 0, 0L, null, null, 0, 0, 16777213)
            );
         } else {
            long fontSize = ((TextAppearance)styleState.getValue()).spanStyle.fontSize;
            long maxFontSize = this.maxFontSize;
            TextUnitChecks.checkUnits(maxFontSize, fontSize);
            // Growth needs all three conditions: room below maxFontSize, the second width (the
            // high 32 bits of size) shorter than the first by more than widthTolerance, and no
            // earlier shrink. For example, widths 200 and 300 with a tolerance of 50 pass, since
            // 200 < 250.
            if ( Float.compare(TextUnits.valueOf(maxFontSize), TextUnits.valueOf(fontSize)) > 0 && (int)(unconstrained.size >> 32) < (int)(measured.size >> 32) - this.widthTolerance
                  && !(Boolean)shrunkState.getValue() ) {
               recorder.startReplaceGroup(-343358719);
               recorder.endReplaceGroup(false);
               TextAppearance current = (TextAppearance)styleState.getValue();
               long currentFontSize = ((TextAppearance)styleState.getValue()).spanStyle.fontSize;
               TextUnitChecks.checkUnit(currentFontSize);
               styleState.setValue(
                  TextAppearance.copy(current, 0L, TextUnitChecks.pack(currentFontSize & 0xff00000000L, TextUnits.valueOf(currentFontSize) / scaleFactor), null, null, null, 0L,
                     null, null, 0, 0L, null, null, 0, 0, 16777213)
               );
            } else {
               recorder.startReplaceGroup(820212005);
               TextAppearance current = (TextAppearance)styleState.getValue();
               // Forwards only the scope bits (0xe) of the mask to the content lambda.
               Integer flags = changed & 0xe;
               this.content.invoke(scope, current, recorder, flags);
               recorder.endReplaceGroup(false);
            }
         }
      } else {
         recorder.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
