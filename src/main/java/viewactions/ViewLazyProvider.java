/*
 * Bundles many small no-argument actions on one captured view into a single Function0, chosen by a
 * kind fixed at construction. Most kinds look up a child widget by id and return it cast to its
 * widget type. Others create a view binding, load a drawable through the view's context or search
 * from the root view, and some perform a side effect and return Unit. Nothing is cached, so each
 * invoke repeats the lookup or the effect. The constructor that takes a ViewCleaner does not keep
 * it and fixes kind 6, which calls the static ViewCleaner.clear.
 */
package viewactions;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.view.WindowInsetsCompat;
import p7.q0_2;
import p7.y0_2;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.core.dalbefen.views.shimmer.ShimmerImageView;
import ru.tinkoff.sme.loan_activation.databinding.SelveViaWelteVanItemBinding;
import ru.tinkoff.sme.loan_common.databinding.LoanCommonItemCovenantBinding;

import viewcleanup.ViewCleaner;

import viewtree.ViewTreeLookup;

public final class ViewLazyProvider implements Function0 {
   public final View view;
   /**
    * Values 0 to 28 select a case; any other value, including a negative one, falls to default,
    * which does the same as 28.
    */
   public final int kind;

   public ViewLazyProvider(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   public ViewLazyProvider(ViewCleaner cleaner, View view) {
      this.kind = 6;
      this.view = view;
   }

   // The kind selects which value is produced from the captured view.
   @Override
   public final Object invoke() {
      int kind = this.kind;
      View view = this.view;
      switch(kind) {
      case 0:
         // Removing the click listener also drops the view's reference to it, and the caller gets
         // Unit back rather than a widget.
         view.setOnClickListener(null);
         return Unit.INSTANCE;
      case 1:
         // findViewById returns null when the id is absent, and casting null succeeds, so a
         // missing widget yields null rather than an exception; a widget of another type throws
         // ClassCastException.
         return (TelriViaView) view.findViewById(phonenumber.R.id.numberTv);
      case 2:
         return (TextView) view.findViewById(callblocking.R.id.callBlockingTypeTitleTextView);
      case 3:
         return (TextView) view.findViewById(callblocking.R.id.callBlockingTypeSubtitleTextView);
      case 4:
         return (SwitchMaterial) view.findViewById(callblocking.R.id.callBlockingTypeSwitcher);
      case 5:
         WeakHashMap map = y0_2.a;
         // There are three outcomes: null when no insets come back for the view, otherwise a boxed
         // true or false.
         WindowInsetsCompat insets = q0_2.a(view);
         return insets != null ? Boolean.valueOf(insets.a.u(8)) : null;
      case 6:
         ViewCleaner.clear(view);
         return Unit.INSTANCE;
      case 7:
         // Resetting both axes puts the view back at its layout position; scale and rotation are
         // left as they are.
         view.setTranslationX(0.0F);
         view.setTranslationY(0.0F);
         return Unit.INSTANCE;
      case 8:
         // Binds the whole view; kind 21 does the same with SelveViaWelteVanItemBinding.
         return LoanCommonItemCovenantBinding.bind(view);
      case 9:
         return (TortaRo) view.findViewById(simcard.R.id.attachNumberButton);
      case 10:
         return (TortaRo) view.findViewById(simcard.R.id.moreInfoButton);
      case 11:
         return (TelriViaView) view.findViewById(simcard.R.id.footerTextView);
      case 12:
         return (TortaRo) view.findViewById(simcard.R.id.disableBtn);
      case 13:
         return (TortaRo) view.findViewById(simcard.R.id.enableButton);
      case 14:
         // This is the same lookup as kind 11, so both kinds return the same footer widget.
         return (TelriViaView) view.findViewById(simcard.R.id.footerTextView);
      case 15:
         return (AppCompatImageView) view.findViewById(simcard.R.id.headerImageView);
      case 16:
         return (TortaRo) view.findViewById(simcard.R.id.numberTransferingRetryButton);
      case 17:
         return (TelriViaView) view.findViewById(simcard.R.id.numberTextView);
      case 18:
         return (TuiLargeCardLayout) view.findViewById(simcard.R.id.numberTransferCardLayout);
      case 19:
         return (TortaRo) view.findViewById(simcard.R.id.simDeliveringRetryButton);
      case 20:
         return (UiKitBadgeView) view.findViewById(simcard.R.id.statusBadge);
      case 21:
         return SelveViaWelteVanItemBinding.bind(view);
      case 22:
         return (ShimmerImageView) view.findViewById(tcrm.R.id.icon);
      case 23:
         return (TextView) view.findViewById(tcrm.R.id.title);
      case 24:
         return (TextView) view.findViewById(tcrm.R.id.description);
      case 25:
         return (CompoundButton) view.findViewById(tcrm.R.id.checkbox);
      case 26:
         // Loads through the view's own context, so theme attributes in the drawable resolve
         // against that context's theme.
         return ContextCompat.getDrawable(view.getContext(), tcrm.R.drawable.tcrm_ic_circle_blue);
      case 27:
         return ContextCompat.getDrawable(view.getContext(), tcrm.R.drawable.tcrm_ic_circle_gray);
      case 28:
         // Passing the root view starts the search at the top of the hierarchy the view belongs
         // to; for a view without a parent, getRootView returns the view itself.
         return ViewTreeLookup.find(view.getRootView());
      default:
         return ViewTreeLookup.find(view.getRootView());
      }
   }
}
