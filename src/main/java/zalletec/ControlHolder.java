/*
 * Binds one of three control rows, chosen by the constructor that built the holder: a button row
 * bound from a SeparatorItem, a switch row from a SwitchItem, or a description row from a
 * DescriptionItem. The description text gets a link span in the theme's action color. The control
 * view is found lazily in the row, and bind attaches fresh handlers built with this holder on
 * every call. The item passed to bind must match the holder's type, or the cast throws
 * ClassCastException.
 */
package zalletec;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import actions.ClickAction;
import actions.ToggleAction;
import adapter.BaseViewHolder;
import checkhandlers.CheckedChangeHandler;
import clickhandlers.ButtonClickHandler;
import lazyinit.LazyFactory;
import linkclick.LinkClickAction;
import linkspan.LinkSpanSpec;
import listutil.ListFactory;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import spans.SpannedText;
import themecolors.ThemeColors;
import viewlookup.ViewLookup;

public final class ControlHolder extends BaseViewHolder {
    // 0 = button, 1 = switch, 2 = description text
    public final int type;
    /**
     * Typed as Function so that the one field can hold either the ClickAction or the ToggleAction
     * given to the constructor.
     */
    public final Function callback;
    public final Lazy control$delegate;

    public ControlHolder(View view, ClickAction navigationCallback) {
        super(view);
        this.type = 0;
        this.callback = navigationCallback;
        this.control$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(view, 10));
    }

    /**
     * The unused byte parameter only sets this overload apart from the button constructor, which
     * takes the same ClickAction argument.
     */
    public ControlHolder(View view, ClickAction descriptionCallback, byte unused) {
        super(view);
        this.type = 2;
        this.callback = descriptionCallback;
        this.control$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(view, 12));
    }

    public ControlHolder(View view, ToggleAction switchCallback) {
        super(view);
        this.type = 1;
        this.callback = switchCallback;
        this.control$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(view, 11));
    }

    @Override
    public final void bind(Object item) {
        Lazy lazy = control$delegate;
        switch (type) {
            case 2: {
                DescriptionItem model = (DescriptionItem) item;
                Context context = this.itemView.getContext();
                TextView textView = (TextView) lazy.getValue();
                String str = model.text;
                Integer num = context.getColor(ThemeColors.tui_text_action);
                LinkClickAction linkAction = new LinkClickAction(this, 22);

                textView.setText(SpannedText.build(str, ListFactory.listOf(new LinkSpanSpec(4, linkAction, num))));
                break;
            }
            case 1: {
                // The old listener is removed before setChecked so that restoring the item's state
                // does not fire a check-change event through the listener left from the previous
                // binding.
                SwitchItem model = (SwitchItem) item;
                ((SwitchCompat) lazy.getValue()).setOnCheckedChangeListener(null);
                ((SwitchCompat) lazy.getValue()).setChecked(model.checked);
                ((SwitchCompat) lazy.getValue()).setOnCheckedChangeListener(new CheckedChangeHandler(
                        this,
                        15
                ));
                break;
            }
            case 0: {
                // The SeparatorItem is only cast and never read, so the button's listener does not
                // depend on the item.
                SeparatorItem separatorItem = (SeparatorItem) item;
                ((TortaRo) lazy.getValue()).setOnClickListener(new ButtonClickHandler(this
                        , 26));
                break;
            }
        }
    }
}
