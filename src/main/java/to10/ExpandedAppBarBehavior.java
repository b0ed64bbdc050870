/*
 * Extends g_2 with a public, mutable ExpandState field; the two-argument constructor passes
 * Context and AttributeSet to the superclass.
 */
package to10;

import android.content.Context;
import android.util.AttributeSet;

public final class ExpandedAppBarBehavior extends com.google.android.material.appbar.g_2 {
   public ExpandState state;

   public ExpandedAppBarBehavior() {
   }

   public ExpandedAppBarBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
