/*
 * Holds a session row's binding and gives the row's session container the light selector
 * background. Clicks on the container go through a click adapter built with this holder and the
 * given listener.
 */
package taltatro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickListenerAdapter;

import commonres.DrawableResources;

import ru.tinkoff.mb.lifestyle.cinema.ui.databinding.LifestyleCinemaItemSessionBinding;

import sessionclicks.SessionItemListener;

public final class SessionViewHolder extends RecyclerView.ViewHolder {
    public final LifestyleCinemaItemSessionBinding binding;

    public SessionViewHolder(LifestyleCinemaItemSessionBinding binding, SessionItemListener listener) {
        super(binding.rootView);
        this.binding = binding;
        View sessionsView = binding.sessionContainer;
        sessionsView.setBackgroundResource(DrawableResources.lifestyle_common_selector_session_item_light);
        sessionsView.setOnClickListener(new ClickListenerAdapter(19, this, listener));
    }
}
