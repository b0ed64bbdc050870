/*
 * Covers both steps of view holder creation through one Function1 whose branch is picked by kind.
 * Kinds 0 to 6 take a LayoutBinding and wrap it in a BindingViewHolder. Kinds 7 to 12 take the
 * parent ViewGroup and inflate a generated binding for it. Any other kind, including 13, inflates
 * the benefit badge list binding. The argument must match the kind, because each branch casts it
 * unchecked and a mismatch throws ClassCastException.
 */
package zalralix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoClickableTextItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoFooterLabelInfoBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsCyveRexSubheaderItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsJalriVexLabelItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsJalneVoBenefitBadgeListItemBinding;

import viewbindings.LayoutBinding;
import viewholders.BindingViewHolder;

public final class BindingInflater implements Function1 {

    /**
     * Shared instances for the wrapping kinds; the inflating kinds are created with new where
     * AdapterDelegates uses them.
     */
    public static final BindingInflater TYPE_0 = new BindingInflater(0);
    public static final BindingInflater TYPE_1 = new BindingInflater(1);
    public static final BindingInflater TYPE_2 = new BindingInflater(2);
    public static final BindingInflater TYPE_3 = new BindingInflater(3);
    public static final BindingInflater TYPE_4 = new BindingInflater(4);
    public static final BindingInflater TYPE_5 = new BindingInflater(5);
    public static final BindingInflater TYPE_6 = new BindingInflater(6);

    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch.
     */
    public final int kind;

    public BindingInflater(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {

            // Kinds 0 to 6 run identical bodies; they differ only as separate instances.
            case 0:
                return new BindingViewHolder((LayoutBinding) object);
            case 1:
                return new BindingViewHolder((LayoutBinding) object);
            case 2:
                return new BindingViewHolder((LayoutBinding) object);
            case 3:
                return new BindingViewHolder((LayoutBinding) object);
            case 4:
                return new BindingViewHolder((LayoutBinding) object);
            case 5:
                return new BindingViewHolder((LayoutBinding) object);
            case 6:
                return new BindingViewHolder((LayoutBinding) object);
            case 7:
                ViewGroup parent = (ViewGroup) object;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Passing false inflates with the parent's layout parameters but leaves adding the
                // view to the parent to the caller.
                return ApplicationsMvnoClickableTextItemBinding.inflate(from, parent, false);
            case 8:
                ViewGroup parent2 = (ViewGroup) object;
                LayoutInflater from2 = LayoutInflater.from(parent2.getContext());
                return ApplicationsMvnoFooterLabelInfoBinding.inflate(from2, parent2, false);
            // Kinds 8 and 9 inflate the same footer label layout, as kinds 10 and 11 do for the
            // subheader layout.
            case 9:
                ViewGroup parent3 = (ViewGroup) object;
                LayoutInflater from3 = LayoutInflater.from(parent3.getContext());
                return ApplicationsMvnoFooterLabelInfoBinding.inflate(from3, parent3, false);
            case 10:
                ViewGroup parent4 = (ViewGroup) object;
                LayoutInflater from4 = LayoutInflater.from(parent4.getContext());
                return ApplicationsCyveRexSubheaderItemBinding.inflate(from4, parent4, false);
            case 11:
                ViewGroup parent5 = (ViewGroup) object;
                LayoutInflater from5 = LayoutInflater.from(parent5.getContext());
                return ApplicationsCyveRexSubheaderItemBinding.inflate(from5, parent5, false);
            case 12:
                ViewGroup parent6 = (ViewGroup) object;
                LayoutInflater from6 = LayoutInflater.from(parent6.getContext());
                return ApplicationsJalriVexLabelItemBinding.inflate(from6, parent6, false);
            // Any kind outside 0 to 12 lands here; AdapterDelegates relies on this with kind 13.
            default:
                ViewGroup parent7 = (ViewGroup) object;
                LayoutInflater from7 = LayoutInflater.from(parent7.getContext());
                return ApplicationsJalneVoBenefitBadgeListItemBinding.inflate(from7, parent7, false);
        }
    }
}
