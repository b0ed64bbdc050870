/*
 * Supplies one of two objects for the upload-docs main activity, chosen by the index set at
 * construction. Index 0 inflates the activity's main view binding with no parent and leaves it
 * unattached. Any other index builds an UploadDocsNavigator from the container and toolbar of the
 * binding that the activity's binding holder yields.
 */
package uploaddocs;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.databinding.ObreLiaUiMainActivityBinding;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.main.UploadDocsMainActivity;

import uploadnavigation.UploadDocsNavigator;

public final class UploadDocsFactory implements Function0 {
    public UploadDocsFactory(UploadDocsMainActivity uploadDocsMainActivity, int i) {
        this.index = i;
        this.activity = uploadDocsMainActivity;
    }

    @Override
    public final Object invoke() {
        // Every index other than 0, including negative ones, takes the navigator branch.
        switch (this.index) {
            case 0:
                UploadDocsMainActivity uploadDocsMainActivity = this.activity;
                int i = UploadDocsMainActivity.INIT_MARKER;
                return ObreLiaUiMainActivityBinding.inflate(
                    uploadDocsMainActivity.getLayoutInflater(),
                    null,
                    false
                );
            default:
                UploadDocsMainActivity uploadDocsMainActivity2 = this.activity;
                return new UploadDocsNavigator(
                    ((ObreLiaUiMainActivityBinding) uploadDocsMainActivity2.binding.getValue()).container,
                    ((ObreLiaUiMainActivityBinding) uploadDocsMainActivity2.binding.getValue()).toolbar
                );
        }
    }

    public final UploadDocsMainActivity activity;
    public final int index;
}
