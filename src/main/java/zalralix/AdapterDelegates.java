/*
 * Builds list adapter delegates. Each one pairs a model class check with a layout and a binder.
 * Every factory passes two BindingInflater values. One is created with kind 9, 10, 11 or 13, which
 * takes that class's ViewGroup path and inflates a layout. The other is a TYPE_ constant, which
 * wraps a binding in a BindingViewHolder. footerLabel and headerSubheader bind with classes in
 * this package, and the two click variants hand their callback to ClickableItemBinder.
 */
package zalralix;

import kotlin.jvm.functions.Function0;

import adapterdelegates.BindingAdapterDelegate;
import clickbinders.ClickableItemBinder;
import zenmetix.TypeCheckReference;
import mvnomodels.ClickableSubheader;
import mvnomodels.FooterLabelInfo;

import ru.tinkoff.mb.applications.mvno.ui.common.listadapter.model.HeaderSubheader;

import tariffs.LorreDorBadges;

public final class AdapterDelegates {

    public static BindingAdapterDelegate footerLabel(float topSpacing, Function0 onClick) {
        BindingInflater factory = BindingInflater.TYPE_2;
        return new BindingAdapterDelegate(15, new TypeCheckReference(1,FooterLabelInfo.class, Class.class,"isInstance","isInstance(Ljava/lang/Object;)Z",0,7), new BindingInflater(9), factory, new FooterLabelBinder(topSpacing, onClick));
    }

    public static BindingAdapterDelegate headerSubheader() {
        BindingInflater factory = BindingInflater.TYPE_3;
        return new BindingAdapterDelegate(15, new TypeCheckReference(1,HeaderSubheader.class, Class.class,"isInstance","isInstance(Ljava/lang/Object;)Z",0,8), new BindingInflater(10), factory, new ItemBinder(1));
    }

    public static BindingAdapterDelegate subheaderWithClick(Function0 onClick) {
        BindingInflater factory = BindingInflater.TYPE_4;
        // Kind 11 inflates the same subheader layout as kind 10 in headerSubheader.
        return new BindingAdapterDelegate(15, new TypeCheckReference(1, ClickableSubheader.class, Class.class,"isInstance","isInstance(Ljava/lang/Object;)Z",0,9), new BindingInflater(11), factory, new ClickableItemBinder(2, onClick));
    }

    public static BindingAdapterDelegate lorreDorBadges(Function0 onClick) {
        BindingInflater factory = BindingInflater.TYPE_6;
        // Kind 13 has no case of its own in BindingInflater, so it falls to the default branch and
        // inflates the benefit badge list layout.
        return new BindingAdapterDelegate(15, new TypeCheckReference(1, LorreDorBadges.class, Class.class,"isInstance","isInstance(Ljava/lang/Object;)Z",0,11), new BindingInflater(13), factory, new ClickableItemBinder(3, onClick));
    }

}
