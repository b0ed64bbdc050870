// A direction that no list holds, or whose handler gives no screen, shows the text "No screen for <direction>": no file tells what the app shows then.
package ru.tinkoff.mb;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The launcher activity: opens the screen that its intent names. The extra {@link #EXTRA_DIRECTION}
 * (or the last path segment of the intent's link) names a direction class; the activity finds it in
 * the compiled directions lists (static lists of pairs: direction class, handler; TalbenexDirections
 * is one), hands the direction to the handler paired with it and hosts the screen that the handler
 * gives (a fragment or a view).
 */
public class MainActivity extends FragmentActivity {
    public static final String EXTRA_DIRECTION = "direction";
    static final int CONTAINER_ID = 0x7f0a0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        if (savedInstanceState != null) {
            return;
        }
        String direction = directionName();
        Object screen = direction == null ? null : openScreen(direction);
        if (screen instanceof Fragment) {
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, (Fragment) screen).commitNow();
        } else if (screen instanceof View) {
            container.addView((View) screen, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            TextView text = new TextView(this);
            text.setText(direction == null ? getString(R.string.app_name) : getString(R.string.no_screen, direction));
            container.addView(text);
        }
    }

    private String directionName() {
        String name = getIntent().getStringExtra(EXTRA_DIRECTION);
        if (name == null && getIntent().getData() != null) {
            name = getIntent().getData().getLastPathSegment();
        }
        return name;
    }

    /** The screen that the handler of the named direction gives, or null where none is found. */
    static Object openScreen(String direction) {
        for (Class<?> directions : StartClasses.all()) {
            for (Field field : directions.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || !List.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                List<?> entries;
                try {
                    entries = (List<?>) field.get(null);
                } catch (IllegalAccessException e) {
                    continue;
                }
                for (Object entry : entries) {
                    if (entry instanceof Pair && ((Pair<?, ?>) entry).getFirst() instanceof Class
                            && ((Class<?>) ((Pair<?, ?>) entry).getFirst()).getName().equals(direction)) {
                        return handle(((Pair<?, ?>) entry).getSecond(), (Class<?>) ((Pair<?, ?>) entry).getFirst());
                    }
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Object handle(Object handler, Class<?> directionClass) {
        if (handler instanceof Function0) {
            return ((Function0<Object>) handler).invoke();
        }
        if (handler instanceof Function1) {
            return ((Function1<Object, Object>) handler).invoke(newDirection(directionClass));
        }
        return null;
    }

    /** The direction: a Kotlin object's INSTANCE, or a new one from its constructor without arguments. */
    private static Object newDirection(Class<?> type) {
        try {
            Field instance = type.getField("INSTANCE");
            return instance.get(null);
        } catch (ReflectiveOperationException ignored) {
            // not an object: built below
        }
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
