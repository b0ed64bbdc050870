/*
 * Produces a list view holder from a parent ViewGroup, with the kind of holder fixed by the type
 * given at construction. Each branch inflates its own binding into the parent and wraps it,
 * together with the shared action listener, in the matching holder.
 */
package zalralix;

import android.view.ViewGroup;

import bindings.BindingInflater;

import callrecordholders.FendaRelViewHolder;

import kotlin.jvm.functions.Function1;

import mvnoadapters.ItemActionListener;

import roamingflowbinders.FlowCardCellBinder;

import roamingflowholders.FlowCardCellViewHolder;

import roamingtermsbinders.DorreLiaSmsBinder;

import roamingtermsholders.DorreLiaSmsViewHolder;

import ru.tinkoff.mvno_features.account_details.databinding.VelteNorFlowCardCellItemBinding;
import ru.tinkoff.mvno_features.account_details.databinding.VelteNorDorreLiaSmsItemBinding;
import ru.tinkoff.mvno_features.vas.databinding.MvnoQuareZoIconItemBinding;

import vasiconbinders.VasIconBinder;

import vasiconholders.VasIconViewHolder;

public final class ItemViewHolderFactory implements Function1 {
   /**
    * Fixed for the life of the factory, so one instance always builds the same kind of holder.
    */
   public final int type;
   public final ItemActionListener listener;

   public ItemViewHolderFactory(ItemActionListener listener, int type) {
      this.type = type;
      this.listener = listener;
   }

   // Inflates the binding for the given item type and wraps it in its view holder.
   @Override
   public final Object invoke(Object parent) {
      int type = this.type;
      // Any parent that is not a ViewGroup fails here with a ClassCastException.
      ViewGroup group = (ViewGroup)parent;
      switch(type) {
      case 0:
         // Types 0 and 2 both inflate to the same binding class, but through different binders and
         // holders.
         return new FendaRelViewHolder((MvnoQuareZoIconItemBinding)BindingInflater.inflate(group, FendaRelBinder.INSTANCE), listener);
      case 1:
         return new FlowCardCellViewHolder((VelteNorFlowCardCellItemBinding)BindingInflater.inflate(group, FlowCardCellBinder.INSTANCE), listener);
      case 2:
         return new VasIconViewHolder((MvnoQuareZoIconItemBinding)BindingInflater.inflate(group, VasIconBinder.INSTANCE), listener);
      // Any type outside 0 to 2, for example 5 or -1, falls through to this holder.
      default:
         return new DorreLiaSmsViewHolder((VelteNorDorreLiaSmsItemBinding)BindingInflater.inflate(group, DorreLiaSmsBinder.INSTANCE), listener);
      }
   }
}
