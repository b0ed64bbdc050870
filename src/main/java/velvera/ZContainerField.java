/*
 * Supplies an empty container view and a static factory that turns a CustomFieldModel into a
 * LambdaViewFactory field. The factory sets the field's id from the model and attaches a binder.
 */
package velvera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;

import sfcore.ContainerField;

import viewfactories.ViewFactoryFunction;

public final class ZContainerField extends ContainerField {

    public List choices;

    public static LambdaViewFactory create(boolean enabled, fieldmodels.CustomFieldModel fieldData) {
        ViewFactoryFunction factoryFunction = new ViewFactoryFunction(fieldData, enabled, 5);
        LambdaViewFactory lambdaViewFactory = new LambdaViewFactory(factoryFunction);
        // The built field takes the model's id, so it is keyed the same way as its model.
        lambdaViewFactory.fieldId = fieldData.id;
        lambdaViewFactory.binder = new callbacks.CallbackFunction(16, lambdaViewFactory, fieldData);
        return lambdaViewFactory;
    }

    @Override
    public final View createView(Context context, ViewGroup group) {
        return new ZContainerView(context, null, 14);
    }
}
