package screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen that shows the layout of a view binding and reads a view model. The binding class and
 * the view model class travel in the arguments, so the screen is rebuilt alike after a restore;
 * setupViews runs once the views exist.
 */
public abstract class BindingScreen extends Fragment {
    private static final String ARG_BINDING = "screen.binding";
    private static final String ARG_VIEW_MODEL = "screen.viewModel";

    private Object binding;

    /** Gives the screen the binding class whose layout it shows and the class of its view model. */
    public static <T extends BindingScreen> T create(T screen, Class<?> bindingClass, Class<? extends ViewModel> viewModelClass) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_BINDING, bindingClass.getName());
        arguments.putString(ARG_VIEW_MODEL, viewModelClass.getName());
        screen.setArguments(arguments);
        return screen;
    }

    /** Called once the binding's views exist. */
    public void setupViews() {
    }

    /** The binding of the shown layout; throws before the views exist or after they are gone. */
    public final Object getBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("The binding is read outside the view's lifetime");
        }
        return this.binding;
    }

    /** The screen's view model, made once per screen and kept across configuration changes. */
    @SuppressWarnings("unchecked")
    public final ViewModel getViewModel() {
        return new ViewModelProvider(this).get((Class<ViewModel>) classOf(ARG_VIEW_MODEL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Method inflate = classOf(ARG_BINDING).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            this.binding = inflate.invoke(null, inflater, container, false);
            return (View) this.binding.getClass().getMethod("getRoot").invoke(this.binding);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("The binding could not be inflated", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The binding class has no inflate or getRoot", e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    private Class<?> classOf(String key) {
        String name = requireArguments().getString(key);
        try {
            return Class.forName(name, true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No class " + name, e);
        }
    }
}
