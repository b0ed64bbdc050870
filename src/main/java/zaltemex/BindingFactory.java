/*
 * Turns one argument into a row object for the delegate adapters, with the kind fixed at
 * construction choosing the conversion. Kinds 0 through 8 wrap an ItemBinding in a
 * BindingViewHolder. Kinds 9 through 16, and any other kind, inflate one of the margin screen's
 * item layouts into a new binding under the given parent. A row is therefore built in two steps:
 * an inflating kind makes the binding, then a wrapping kind puts it in a holder.
 */
package zaltemex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindingapi.ItemBinding;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexAvailableAmountItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexDisableMarginItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexHeaderItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexHelpsGroupItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexHelpsItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexMarginCostsItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexMarginIndicatorItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexReturnMoneyItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexWarningItemBinding;

import viewholder.BindingViewHolder;

public final class BindingFactory implements Function1 {
    /**
     * Shared instances for the wrapping kinds 0 to 8. Their result depends only on the argument,
     * not on the instance, so one object per kind can be reused. ItemBinder reuses FACTORY_2 this
     * way.
     */
    public static final BindingFactory FACTORY_0 = new BindingFactory(0);
    public static final BindingFactory FACTORY_1 = new BindingFactory(1);
    public static final BindingFactory FACTORY_2 = new BindingFactory(2);
    public static final BindingFactory FACTORY_3 = new BindingFactory(3);
    public static final BindingFactory FACTORY_4 = new BindingFactory(4);
    public static final BindingFactory FACTORY_5 = new BindingFactory(5);
    public static final BindingFactory FACTORY_6 = new BindingFactory(6);
    public static final BindingFactory FACTORY_7 = new BindingFactory(7);
    public static final BindingFactory FACTORY_8 = new BindingFactory(8);
    /**
     * The kind is never changed after construction, and no range check is made, so any value
     * outside 0 to 16 falls through to the default branch.
     */
    public final int kind;

    public BindingFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 8 all give the same result. The argument must be an ItemBinding, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new BindingViewHolder((ItemBinding) obj);
            case 1:
                return new BindingViewHolder((ItemBinding) obj);
            case 2:
                return new BindingViewHolder((ItemBinding) obj);
            case 3:
                return new BindingViewHolder((ItemBinding) obj);
            case 4:
                return new BindingViewHolder((ItemBinding) obj);
            case 5:
                return new BindingViewHolder((ItemBinding) obj);
            case 6:
                return new BindingViewHolder((ItemBinding) obj);
            case 7:
                return new BindingViewHolder((ItemBinding) obj);
            case 8:
                return new BindingViewHolder((ItemBinding) obj);
            // Inflating kinds expect the parent ViewGroup, whose context supplies the
            // LayoutInflater. Passing attachToRoot as false lets the parent shape the view's
            // layout params without adding the view to it, so attaching the view is left to the
            // caller. For example, kind 11 yields a ZalteMexHelpsItemBinding, the help-row layout
            // used by the nested helps list.
            case 9: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexAvailableAmountItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 10: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexWarningItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 11: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexHelpsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 12: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexHelpsGroupItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 13: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexDisableMarginItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 14: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexHeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 15: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexMarginIndicatorItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            case 16: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexMarginCostsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
            // Kind 17, like any unlisted value including negative ones, inflates the return-money
            // item.
            default: {
                ViewGroup viewGroup = (ViewGroup) obj;
                return ZalteMexReturnMoneyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
            }
        }
    }
}
