/*
 * Holds the verify wizard's state as one observable value per setting, so views can bind to each
 * option separately. bindData unpacks a VerifyData into these fields: the mode, the primary and
 * secondary file sets, each verification flag copied from the parameters, a derived non-PKI flag
 * and the source.
 */
package verifyscreen;

import android.app.Application;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import verifymodel.VerifyMode;

import wizard.WizardViewModel;

import ru.x509.certui.ui.wizard.verify.model.VerifyData;
import ru.x509.certui.ui.wizard.verify.model.VerifyFilesData;
import ru.x509.certui.ui.wizard.verify.model.VerifyParameters;

public class VerifyViewModel extends WizardViewModel {
    /**
     * Each field below holds no value until bindData fills it.
     */
    public final MutableLiveData noTimeCheck = new MutableLiveData();
    public final MutableLiveData noKeyTimeCheck = new MutableLiveData();
    public final MutableLiveData noRevocation = new MutableLiveData();
    public final MutableLiveData revocationTime = new MutableLiveData();
    public final MutableLiveData accessAiaCdp = new MutableLiveData();
    public final MutableLiveData ignoreKeyUsage = new MutableLiveData();
    public final MutableLiveData ignoreObjects = new MutableLiveData();
    public final MutableLiveData notPkiObject = new MutableLiveData();
    public final MutableLiveData useTimeStamp = new MutableLiveData();
    public final MutableLiveData useCurrentTime = new MutableLiveData();
    public final MutableLiveData mode = new MutableLiveData();
    public final MutableLiveData primaryFiles = new MutableLiveData();
    public final MutableLiveData secondaryFiles = new MutableLiveData();
    public final MutableLiveData source = new MutableLiveData();

    public VerifyViewModel(Application application) {
        super(application);
    }

    @Override
    public final void bindData(Parcelable mainData) {
        // The cast throws ClassCastException if the wizard passes anything other than VerifyData.
        VerifyData verifyData = (VerifyData) mainData;
        // This assignment must come first, because the notPkiObject step below reads the mode back
        // from this field.
        this.data = verifyData;
        this.mode.setValue(verifyData.mode);
        // The files and parameters objects are used without null checks, so a null one throws
        // NullPointerException.
        VerifyFilesData files = verifyData.files;
        this.primaryFiles.setValue(files.primary);
        this.secondaryFiles.setValue(files.secondary);
        VerifyParameters _parameters = verifyData.parameters;
        // setValue is LiveData's main-thread setter, so bindData must run on the main thread.
        this.noTimeCheck.setValue(_parameters.isNoTimeCheck());
        this.noKeyTimeCheck.setValue(_parameters.isNoKeyTimeCheck());
        this.noRevocation.setValue(_parameters.isNoRevocation());
        this.revocationTime.setValue(_parameters.isRevocationTime());
        this.accessAiaCdp.setValue(_parameters.isAccessAIACDP());
        this.ignoreKeyUsage.setValue(_parameters.isIgnoreKeyUsage());
        this.ignoreObjects.setValue(_parameters.isIgnoreObjects());
        this.useTimeStamp.setValue(_parameters.isUseTimeStamp());
        this.useCurrentTime.setValue(_parameters.isUseCurrentTime());
        // Derived rather than copied, this is true for every mode except PKI_OBJECT; a mode of
        // PKI_OBJECT gives false.
        this.notPkiObject.setValue(((VerifyData) this.data).mode != VerifyMode.PKI_OBJECT);
        this.source.setValue(verifyData.source);
    }
}
