// The view holder that zalletec's holders extend with super(view) and whose bind(item) ContainerHolder and AdditionalOptionsHolder override and HeaderHolder leaves as it is (vellefen's (view, listener, flag) and tasksview's (view, listener) forms stay out).
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public void bind(Object item) {
    }
}
