/*
 * Photo holder with only the base behaviour: it binds the image and upload status and routes taps
 * by status, with no count label.
 */
package valmerio;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.databinding.ObreLiaUiDorsaRiaItemBinding;

public final class SimplePhotoHolder extends BasePhotoHolder {
    public SimplePhotoHolder(ObreLiaUiDorsaRiaItemBinding obreLiaUiDorsaRiaItemBinding, Function1 onAddClick, Function1 onCancelClick, Function1 onRetryClick) {
        super(obreLiaUiDorsaRiaItemBinding, onAddClick, onCancelClick, onRetryClick);
    }
}
