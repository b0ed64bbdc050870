/*
 * Wraps a no-argument Kotlin callback as an image-load listener; the variant number decides
 * whether the callback runs after a successful load, after a failed one, after both, or never.
 * Both onReady and onFailed return false on every path, so only the callback's side effects differ
 * between variants.
 */
package ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import imagerequests.LoadListener;
import imagesources.DataOrigin;
import imagetargets.ImageTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRequestListener implements LoadListener {
   // selects which load outcomes run the callback
   public final int variant;
   /**
    * Invoked with no arguments and its result is discarded; only variant 6 checks it for null, so
    * any other variant that reaches an invoke throws NullPointerException when it is null.
    */
   public final Function0 callback;

   public CallbackRequestListener(loaders.LoaderSource source, Function0 callback, int variant) {
      super();
      this.variant = variant;
      this.callback = callback;
   }

   public CallbackRequestListener(int variant, Function0 callback) {
      super();
      this.variant = variant;
      this.callback = callback;
   }

   public CallbackRequestListener(Function0 callback, imagehosts.ImageHost host) {
      super();
      // Fixed at 1, so the callback runs after a successful load and is skipped after a failure.
      this.variant = 1;
      this.callback = callback;
   }

   @Override
   public boolean onReady(Object resource, ImageTarget target, DataOrigin origin, boolean isFirstResource) {
      // Variants 1, 2, 3, 4, 6, 7, 10, 11 and any number outside 0–11 run the callback here; 0, 5,
      // 8 and 9 do not. Most branches first cast resource to Drawable, so a non-Drawable resource
      // throws ClassCastException before the callback runs, while null passes the cast.
      switch (this.variant) {
         case 0: {
            Drawable drawable = (Drawable)resource;
            return false;
         }
         case 1:
            this.callback.invoke();
            return false;
         case 2: {
            Drawable drawable = (Drawable)resource;
            this.callback.invoke();
            return false;
         }
         case 3: {
            Drawable drawable = (Drawable)resource;
            this.callback.invoke();
            return false;
         }
         case 4: {
            Drawable drawable = (Drawable)resource;
            this.callback.invoke();
            return false;
         }
         case 5: {
            Drawable drawable = (Drawable)resource;
            return false;
         }
         case 6:
            if (this.callback != null) {
               this.callback.invoke();
            }
            return false;
         case 7:
            this.callback.invoke();
            return false;
         case 8: {
            Drawable drawable = (Drawable)resource;
            return false;
         }
         case 9: {
            Drawable drawable = (Drawable)resource;
            return false;
         }
         case 10: {
            Drawable drawable = (Drawable)resource;
            this.callback.invoke();
            return false;
         }
         case 11: {
            Drawable drawable = (Drawable)resource;
            this.callback.invoke();
            return false;
         }
         default: {
            Drawable drawable = (Drawable)resource;
            this.callback.invoke();
            return false;
         }
      }
   }

   @Override
   public boolean onFailed(GlideException e, Object model, ImageTarget target, boolean isFirstResource) {
      // Variants 0, 2, 5, 6, 8, 9 and 10 run the callback here; 1, 3, 4, 7, 11 and any other
      // number do not. Combined with onReady, 2, 6 and 10 fire on both outcomes, and 0, 5, 8 and 9
      // only on failure.
      switch (this.variant) {
         case 0:
            this.callback.invoke();
            return false;
         case 1: {
            Unit unit = Unit.INSTANCE;
            return false;
         }
         case 2:
            this.callback.invoke();
            return false;
         case 3:
            if (e != null) {
               Unit unit = Unit.INSTANCE;
            }
            return false;
         case 4:
            break;
         case 5:
            this.callback.invoke();
            break;
         case 6:
            if (this.callback != null) {
               this.callback.invoke();
            }
            return false;
         case 8:
            this.callback.invoke();
            // falls through into case 7
         case 7:
            return false;
         case 9:
            this.callback.invoke();
            return false;
         case 10:
            this.callback.invoke();
            return false;
         default:
            if (e != null) {
               Unit unit = Unit.INSTANCE;
            }
            // falls through into case 11
         case 11:
            return false;
      }
      // Reached only by cases 4 and 5, which break out of the switch instead of returning.
      return false;
   }
}
