/*
 * Acts as a Kotlin Function1 whose behaviour depends on kind. Kind 0 turns an integer position
 * into a fraction clamped to [0, 1], using two int suppliers and an optional reversal. Any other
 * kind builds a WidgetModel from InitializerArgs: it looks up a FeatureComponent, binds the model
 * to its parent's scope and feature, and attaches the component. The Object fields first and
 * second are cast differently on each path.
 */
package widgets;


import binding.ScopeBinding;

import config.DefaultConfig;

import deps.Dependencies;

import di.ComponentFactory;
import di.ComponentKey;
import di.ComponentRegistry;
import di.FeatureComponent;

import feature.FeatureId;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ranges.RangeExtensions;

import scope.ScopeId;

import viewmodel.InitializerArgs;

import widgetmodel.WidgetModel;
import androidx.lifecycle.SavedStateHandleSupport;

public final class ProgressOrTransitionFunction implements Function1 {
    public final int kind;
    /**
     * For kind 0 this is a Function0 giving the start. Otherwise it is the ComponentKey used for
     * the registry lookup.
     */
    public final Object first;
    /**
     * For kind 0 this is a Function0 giving the end. Otherwise it is the String id given to the
     * WidgetModel.
     */
    public final Object second;
    public final boolean flag;

    public ProgressOrTransitionFunction(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Maps a position to a fraction in [0, 1] using the start and end suppliers, reversed when flagged
                int position = ((Number) obj).intValue();
                int start = RangeExtensions.coerceAtLeast(((Number) ((Function0) this.first).invoke()).intValue(), 0);
                // End is floored at 1, so the division below never divides by zero. Start is
                // floored at 0.
                int end = RangeExtensions.coerceAtLeast(((Number) ((Function0) this.second).invoke()).intValue(), 1);
                // For example, position 30, start 10 and end 40 give 20/40 = 0.5. Position 60
                // gives 1.25, which is clamped to 1.0; with flag set it gives -0.25, which is
                // clamped to 0.0.
                float fraction = (float) (position - start) / end;
                return RangeExtensions.coerceIn(this.flag ? 1.0F - fraction : fraction, 0.0F, 1.0F);
            }
            default: {
                InitializerArgs args = (InitializerArgs) obj;
                SavedStateHandleSupport.createSavedStateHandle(args);
                // The ComponentKey looks up the component in the registry, and the result must be
                // a FeatureComponent.
                FeatureComponent component = (FeatureComponent) ComponentRegistry.INSTANCE.get((ComponentKey) this.first);
                ComponentFactory factory = (ComponentFactory) component.factoryProvider.get();
                String id = (String) this.second;
                // Dependencies and key come from the factory's parent component, not from the
                // looked-up component itself.
                FeatureComponent parentComponent = (FeatureComponent) factory.parent.component;
                Dependencies dependencies = parentComponent.dependencies;
                ComponentKey parentKey = parentComponent.key;
                DefaultConfig config = DefaultConfig.INSTANCE;
                ScopeId scopeId = parentKey.scopeId;
                FeatureId featureId = parentKey.featureId;
                // The model gets exactly one binding, built from the parent key's scope id and
                // feature id.
                Set set = Collections.singleton(new ScopeBinding(scopeId, featureId));
                // Here flag is passed into the model rather than reversing a fraction.
                WidgetModel model = new WidgetModel(id, set, this.flag);
                // Attaching the looked-up component ties it to the new model before the model is
                // returned.
                model.components.attach(component);
                return model;
            }
        }
    }
}
