/*
 * Turns the SDK's initialization callbacks into the outcome of a suspended coroutine. An error
 * resumes the continuation with a failure built from the SDK error, and success resumes it with
 * Unit after setting a request timeout. The customization hook applies the host's theme and points
 * the SDK's dialog, fragment and list-item layouts at the app's own. All three callbacks use the
 * shared host for its logger, step tracker or config.
 */
package zalratia;

import ckeyerrors.InitErrorMessage;

import ckeymessages.InitSuccessMessage;

import ckeyres.CkeyLayouts;

import ckeystate.CkeyStep;

import ckeystyle.CkeyTheme;

import durations.TimeSpanBuilders;

import errors.ErrorMapper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;

import ru.cytatix.ckey.sdk.v1.BaseFragmentsCustomLayouts;
import ru.cytatix.ckey.sdk.v1.CKey;
import ru.cytatix.ckey.sdk.v1.LayoutMapper;
import ru.cytatix.ckey.sdk.v1.utils.InitCallback;

import timing.TimeSpanFactory;
import timing.TimeSpans;
import timing.TimeUnitKind;

public final class KeyInitCallback implements InitCallback {
    public final CkeyInitializer host;
    /**
     * A SafeContinuation accepts a single resume; if the SDK called both error and success, the
     * second resume would throw.
     */
    public final SafeContinuation continuation;

    public KeyInitCallback(CkeyInitializer host, SafeContinuation safeContinuation) {
        this.host = host;
        this.continuation = safeContinuation;
    }

    @Override // ru.cytatix.ckey.sdk.v1.utils.InitCallback
    public final void error(ru.cytatix.ckey.sdk.v1.utils.Error error) {
        CkeyInitializer host = this.host;
        host.logger.logError(new InitErrorMessage(host, error, 2));
        // Only errors of type 57 reset the INITIALIZE step in the host's tracker; other errors
        // leave the step state unchanged.
        if (error.getType() == 57) {
            host.stepTracker.reset(CkeyStep.INITIALIZE);
        }
        // The failure is logged before resuming; createFailure wraps the mapped Throwable so the
        // awaiting coroutine receives it as a thrown exception.
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(ErrorMapper.toThrowable(error))));
    }

    @Override // ru.cytatix.ckey.sdk.v1.utils.InitCallback
    public final void onCustomizationReady() {
        CkeyTheme.apply(this.host.config);
        LayoutMapper layoutsMapper = CKey.getLayoutsMapper();
        // With no mapper from the SDK, no layouts are replaced and only the theme from the host
        // config takes effect.
        if (layoutsMapper != null) {
            LayoutMapper.DialogsLayouts dialogs = layoutsMapper.getDialogs();
            dialogs.setLoaderDialogLayoutId(CkeyLayouts.cessdk_ckey_dialog_loader);
            dialogs.setMessageDialogLayoutId(CkeyLayouts.cessdk_ckey_dialog_message);
            dialogs.setSecurityWarningDialogLayoutId(CkeyLayouts.cessdk_ckey_dialog_security_warning);
            BaseFragmentsCustomLayouts fragments = layoutsMapper.getFragments();
            fragments.setCreatePasswordFragmentLayoutId(CkeyLayouts.cessdk_ckey_fragment_create_password);
            fragments.setProfileFragmentLayoutId(CkeyLayouts.cessdk_ckey_fragment_profile);
            fragments.setCredentialsFragmentLayoutId(CkeyLayouts.cessdk_ckey_fragment_credentials);
            fragments.setOperationFragmentLayoutId(CkeyLayouts.cessdk_ckey_fragment_operation);
            fragments.setDocumentFragmentLayoutId(CkeyLayouts.cessdk_ckey_fragment_document);
            LayoutMapper.ListsItems listItems = layoutsMapper.getListItems();
            listItems.setProfileInfoItemLayoutId(CkeyLayouts.cessdk_ckey_item_profile_info);
            listItems.setDocumentItemLayoutId(CkeyLayouts.cessdk_ckey_item_document);
        }
    }

    @Override // ru.cytatix.ckey.sdk.v1.utils.InitCallback
    public final void success(CKey cKey) {
        if (cKey != null) {
            TimeSpanFactory factory = TimeSpans.factory;
            // One minute converts to 60000 ms, cast to int for the SDK setter; a null CKey skips
            // the timeout but is still logged and resumed as success.
            cKey.setRequestsTimeoutInterval((int) TimeSpans.toMillis(TimeSpanBuilders.of(1, TimeUnitKind.MINUTES)));
        }
        CkeyInitializer host = this.host;
        host.logger.logInfo(new InitSuccessMessage(host, 11));
        this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
