/*
 * Draws one of three kinds of list-item content, chosen by the variant fixed at construction: a
 * line of text with a given color and modifier, a remote image for an image banner, or a remote
 * image for an icon banner. Invoke receives a scope, a style or load state, the composition handle
 * and the changed-bit mask. It asks the recorder whether to run the branch or skip to the group
 * end, and every branch returns Unit. The image branches keep a semantics function and a load
 * callback in remembered slots, and rebuild them only when their inputs change.
 */
package widgetcontent;

import androidx.compose.ui.platform.p0_2;

import bannercallbacks.ImageLoadCallback;

import bannerimages.ImageSource;

import banners.BannerItem;
import banners.IconBanner;
import banners.ImageBanner;

import bannersemantics.BannerSemantics;

import images.RemoteImages;

import imagestate.ImageLoadState;

import ink.IconLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import material.TextComposables;

import modifier.EmptyUiModifier;
import modifier.UiModifier;

import runtime.CompositionHandle;
import runtime.CompositionMarker;
import runtime.CompositionMarkers;
import runtime.CompositionRecorder;
import runtime.StateHolder;

import scaling.ScaleMode;
import scaling.ScaleModes;

import scopes.ConstraintsScope;
import scopes.ItemScope;

import semantics.SemanticsModifiers;

import text.TextAppearance;

/**
 * Exposed as a four-argument function; callers must pass the argument types that the chosen
 * variant casts them to.
 */
public final class ItemContent implements Function4 {

   /**
    * Selects the branch in invoke: 0 draws text, 1 draws an image banner, and any other value
    * falls to the icon-banner branch.
    */
   public final int variant;
   /**
    * The text for variant 0, otherwise the banner, which the branch casts to ImageBanner or
    * IconBanner; a type that does not match the variant throws ClassCastException in invoke.
    */
   public final Object subject;
   /**
    * The text color for variant 0; in the image branches it is only handed to the load callback
    * and compared to decide when that callback is rebuilt.
    */
   public final long color;
   /**
    * A UiModifier for variant 0, or a StateHolder that the image branches pass into their load
    * callback.
    */
   public final Object extra;

   /**
    * Text constructor; it always sets variant 0.
    */
   public ItemContent(String text, UiModifier modifier, long color) {
      super();
      this.variant = 0;
      this.subject = text;
      this.extra = modifier;
      this.color = color;
   }

   /**
    * Banner constructor; the caller picks the variant, and the banner's runtime type must match
    * the branch that the variant selects.
    */
   public ItemContent(int variant, long color, BannerItem banner, StateHolder state) {
      super();
      this.variant = variant;
      this.subject = banner;
      this.color = color;
      this.extra = state;
   }

   // Variant 0 draws a text, variants 1 and 2 draw a banner image with remembered semantics and load callback.
   @Override
   public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
      int variant = this.variant;
      EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
      CompositionMarker empty = CompositionMarkers.EMPTY;
      long color = this.color;
      boolean defaultExecute = true;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (variant) {
         case 0:
            {
               String text = (String)subject;
               UiModifier modifier = (UiModifier)extra;
               ConstraintsScope scope = (ConstraintsScope)object1;
               TextAppearance style = (TextAppearance)object2;
               CompositionHandle handle = (CompositionHandle)object3;
               int changed = (Integer)object4;
               // When the style bits (0x30) are still unset, the recorder is asked whether the
               // style instance changed, which adds 32 if it did and 16 if not.
               if ( (changed & 0x30) == 0 ) {
                  changed |= ((CompositionRecorder)handle).changedInstance(style) ? 32 : 16;
               }
               // Skipping is offered only when bits 0x80 and 0x10 are set and bit 0 is clear;
               // changed = 0x90 gives 0x90 & 0x91 = 144, so execute is false, while 0xA0 or 0x91
               // keep it true.
               boolean execute = (changed & 0x91) == 144 ? false : defaultExecute;
               int skipBit = changed & 1;
               CompositionRecorder recorder = (CompositionRecorder)handle;
               // The recorder makes the final decision; when it declines, this branch only calls
               // skipToGroupEnd.
               if ( recorder.shouldExecute(skipBit, execute) ) {
                  // The last mask shifts the style bits 4 to 6 up to bits 19 to 21 and ORs in
                  // 0xdb0; with changed = 0x20 this gives 0x100000 | 0xdb0 = 0x100db0.
                  TextComposables.text(
                     text,
                     modifier,
                     this.color,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     3,
                     false,
                     1,
                     0,
                     null,
                     style,
                     recorder,
                     0,
                     changed << 15 & 0x380000 | 0xdb0,
                     51192
                  );
               } else {
                  recorder.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               ImageBanner banner = (ImageBanner)subject;
               StateHolder state = (StateHolder)extra;
               ItemScope scope = (ItemScope)object1;
               ImageLoadState loadState = (ImageLoadState)object2;
               CompositionHandle handle = (CompositionHandle)object3;
               int changed = (Integer)object4;
               // Only bits 0x80 and 0x01 are tested here, and no argument is first checked for
               // change: execute is false just when 0x80 is set and bit 0 is clear, as with
               // changed = 0x80.
               boolean execute = (changed & 0x81) != 128;
               int skipBit = changed & 1;
               CompositionRecorder recorder = (CompositionRecorder)handle;
               if ( recorder.shouldExecute(skipBit, execute) ) {
                  UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), "IMAGE");
                  boolean bannerChanged = recorder.changedInstance(banner);
                  // The semantics function is rebuilt when the banner instance changed or the slot
                  // still holds the EMPTY marker, as on first use; otherwise the stored one is
                  // reused.
                  Object semantics = recorder.rememberedValue();
                  if ( bannerChanged || semantics == empty ) {
                     semantics = new BannerSemantics(banner, 9);
                     recorder.updateRememberedValue(semantics);
                  }
                  UiModifier imageModifier = SemanticsModifiers.semantics(modifier, false, (Function1)semantics);
                  String url = banner.image.url;
                  ScaleMode scaleMode = ScaleModes.IMAGE_SCALE;
                  // A single | instead of || makes both recorder checks run on every pass, even
                  // when the color already differs; the callback is replaced if either the color
                  // or the banner changed.
                  boolean inputsChanged = recorder.changedLong(color) | recorder.changedInstance(banner);
                  Object callback = recorder.rememberedValue();
                  if ( inputsChanged || callback == empty ) {
                     callback = new ImageLoadCallback(color, state, banner);
                     recorder.updateRememberedValue(callback);
                  }
                  Function1 onStateChange = (Function1)callback;
                  RemoteImages.image(
                     url,
                     null,
                     imageModifier,
                     null,
                     scaleMode,
                     0.0F,
                     null,
                     null,
                     null,
                     RemoteImages.DEFAULT_OPTIONS,
                     onStateChange,
                     recorder,
                     805330992,
                     0,
                     488
                  );
               } else {
                  recorder.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Reached for every variant except 0 and 1; the subject must be an IconBanner.
               IconBanner banner = (IconBanner)subject;
               StateHolder state = (StateHolder)extra;
               ItemScope scope = (ItemScope)object1;
               ImageLoadState loadState = (ImageLoadState)object2;
               CompositionHandle handle = (CompositionHandle)object3;
               int changed = (Integer)object4;
               boolean execute = (changed & 0x81) != 128;
               int skipBit = changed & 1;
               CompositionRecorder recorder = (CompositionRecorder)handle;
               if ( recorder.shouldExecute(skipBit, execute) ) {
                  UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), "IMAGE");
                  boolean bannerChanged = recorder.changedInstance(banner);
                  Object semantics = recorder.rememberedValue();
                  if ( bannerChanged || semantics == empty ) {
                     // Same remembering rule as the image branch, except that the semantics are
                     // built with 10 instead of 9.
                     semantics = new BannerSemantics(banner, 10);
                     recorder.updateRememberedValue(semantics);
                  }
                  UiModifier imageModifier = SemanticsModifiers.semantics(modifier, false, (Function1)semantics);
                  ImageSource icon = banner.icon;
                  String url;
                  // A missing icon and an icon without a URL both end as an empty string, so the
                  // image call never receives a null source.
                  if ( icon != null ) {
                     url = icon.url;
                  } else {
                     url = null;
                  }
                  String source = url == null ? "" : url;
                  ScaleMode scaleMode = ScaleModes.IMAGE_SCALE;
                  boolean inputsChanged = recorder.changedLong(color) | recorder.changedInstance(banner);
                  Object callback = recorder.rememberedValue();
                  if ( inputsChanged || callback == empty ) {
                     // Built and remembered like the image branch's callback, keyed on the same
                     // color and banner checks.
                     callback = new IconLoadCallback(color, state, banner);
                     recorder.updateRememberedValue(callback);
                  }
                  Function1 onStateChange = (Function1)callback;
                  RemoteImages.image(
                     source,
                     null,
                     imageModifier,
                     null,
                     scaleMode,
                     0.0F,
                     null,
                     null,
                     null,
                     RemoteImages.DEFAULT_OPTIONS,
                     onStateChange,
                     recorder,
                     805330992,
                     0,
                     488
                  );
               } else {
                  recorder.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
