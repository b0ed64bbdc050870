/*
 * Inflates the type-item row binding into the given parent through the supplied LayoutInflater. It
 * passes false for attachToParent, so the parent is used only for layout parameters and whoever
 * receives the view attaches it.
 */
package velnotra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.applications.saving.sphere.ui.databinding.JaldaRaMiveMexVelnoTraTypeItemBinding;

public final class VelnoTraTypeItemInflater implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        return JaldaRaMiveMexVelnoTraTypeItemBinding.inflate(inflater, parent, false);
    }
}
