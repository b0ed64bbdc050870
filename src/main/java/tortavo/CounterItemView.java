/*
 * Step control that shows an optional title and description above a numeric counter. Through
 * MideNix it reports the counter's value under an output variable name. The constructor creates
 * lazy lookups for four children and then inflates the count layout into itself. setup fills those
 * children, and getValue reads the counter back as an int.
 */
package tortavo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

import stepcontrols.MideNix;

import tcrmresources.TcrmLayouts;

import viewutils.ViewVisibility;

public final class CounterItemView extends FrameLayout implements MideNix {
    public final Lazy counter$delegate;
    public final Lazy description$delegate;
    public String outputVar;
    public final Lazy title$delegate;
    public final Lazy titleContainer$delegate;

    public CounterItemView(Context context) {
        super(context, null, 0);
        // Creating the holders before inflation works because no lookup happens until the first
        // getter call, which comes after the inflate below. Each finder code matches a case in
        // CounterItemViewFinder.
        this.titleContainer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CounterItemViewFinder(this, 0));
        this.title$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CounterItemViewFinder(this, 1));
        this.description$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CounterItemViewFinder(this, 2));
        this.counter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CounterItemViewFinder(this, 3));
        LayoutInflater.from(context).inflate(TcrmLayouts.tcrm_count_mp_view, this);
        // Starts empty, so getOutputVar returns an empty string rather than null before setup
        // runs.
        this.outputVar = "";
    }

    private final TuiCounterView getCounterView() {
        return (TuiCounterView) this.counter$delegate.getValue();
    }

    private final TextView getDescriptionView() {
        return (TextView) this.description$delegate.getValue();
    }

    private final View getTitleContainerView() {
        return (View) this.titleContainer$delegate.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) this.title$delegate.getValue();
    }

    /**
     * A label is hidden when its text is empty, and the container is hidden only when both texts
     * are empty. For example, title "Guests" with an empty description shows the container and
     * title and hides the description. title and description must not be null, since their length
     * is read. The bounds are set before the value.
     */
    public final void setup(String outputVar, int minValue, String title, String description, int maxValue, int value) {
        setOutputVar(outputVar);
        ViewVisibility.setVisible(getTitleView(), title.length() > 0);
        getTitleView().setText(title);
        ViewVisibility.setVisible(getDescriptionView(), description.length() > 0);
        getDescriptionView().setText(description);
        ViewVisibility.setVisible(getTitleContainerView(), title.length() > 0 || description.length() > 0);
        getCounterView().setMinValue(BigDecimal.valueOf((long) minValue));
        getCounterView().setMaxValue(BigDecimal.valueOf((long) maxValue));
        getCounterView().setValue(BigDecimal.valueOf((long) value));
    }

    @Override
    public Integer getErrorMessageRes() {
        // Null means this control offers no error message text.
        return null;
    }

    @Override
    public String getOutputVar() {
        return this.outputVar;
    }

    @Override
    public Integer getValue() {
        // intValue drops any fractional part of the counter's BigDecimal, so 3.7 would become 3.
        return Integer.valueOf(getCounterView().getValue().intValue());
    }

    public void setOutputVar(String outputVar) {
        this.outputVar = outputVar;
    }
}
