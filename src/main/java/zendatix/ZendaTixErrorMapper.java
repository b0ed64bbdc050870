/*
 * Turns TOTP configuration failures into user-facing alerts. canHandle accepts an
 * OperationExecutionException only when its wrapped error is one of three TOTP exception types.
 * map unwraps the same error and branches first on its type, then on its reason's ordinal, to pick
 * title and description string resources and buttons. It then hands them to the injected
 * AlertFactory. Callers are expected to check canHandle before map, because map fails an assertion
 * for any other error.
 */
package zendatix;

import alerts.Alert;
import alerts.AlertErrorMapper;
import alerts.OperationAction;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.auth.analytics.domain.model.ZendaTixInputScreenAlertButtonType;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.ConfirmSetTotpByOtpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.ConfirmSetTotpByTotpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.DeleteTotpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.ZendaTixException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpErrorAlertOperation;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import listutil.ListUtils;

import unreachable.Unreachable;

public final class ZendaTixErrorMapper implements AlertErrorMapper {

	/**
	 * Supplied by the constructor. Every alert that map returns is built through this instance.
	 */
	public final alertfactory.AlertFactory alertFactory;

	/**
	 * Kotlin class tokens for the exception types that canHandle accepts. Their order does not
	 * change the result, because any match returns true.
	 */
	public static final List totpExceptionClasses = ListUtils.listOf(new KClass[]{
			Reflection.getOrCreateKotlinClass(ConfirmSetTotpByOtpException.class),
			Reflection.getOrCreateKotlinClass(ConfirmSetTotpByTotpException.class),
			Reflection.getOrCreateKotlinClass(DeleteTotpException.class)
	});

	public ZendaTixErrorMapper(alertfactory.AlertFactory factory) {
		this.alertFactory = factory;
	}

	/**
	 * Builds the "understand" button. Its action carries the exception together with the CLOSE
	 * button type, so a press can be tied back to the failure that raised the alert. Every branch
	 * of map uses it, either as the only button or as the secondary one.
	 */
	public static alerts.AlertButton closeButton(ZendaTixException exception) {
		return new alerts.AlertButton(
				new OperationAction(new TotpErrorAlertOperation(
						new LorneNoButtonAction(exception, ZendaTixInputScreenAlertButtonType.CLOSE)
				)),
				authres.AuthStrings.auth_common_button_understand
		);
	}

	@Override
	public final Alert map(OperationExecutionException exception) {
		// The branches test the wrapped error, not the OperationExecutionException itself.
		Throwable cause = exception.getError();
		if (cause instanceof ConfirmSetTotpByOtpException) {
			ConfirmSetTotpByOtpException totpException = (ConfirmSetTotpByOtpException) cause;
			int auth_totp_alert_configuration_error_title_res;
			int auth_common_alert_attempt_error_description_res;
			// Branches on the reason's declaration position, so reordering that enum changes the
			// text shown. For example, ordinal 4 gives the attempt-error title, ordinal 5 gives
			// the wrong-code title and description, and ordinals 0 to 3 and 6 share the
			// configuration-error title.
			switch (totpException.reason.ordinal()) {
				case 0:
				case 1:
				case 2:
				case 3:
					auth_totp_alert_configuration_error_title_res = authres.AuthStrings.auth_totp_alert_configuration_error_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_attempt_error_description;
					break;
				case 4:
					auth_totp_alert_configuration_error_title_res = authres.AuthStrings.auth_common_alert_attempt_error_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_attempt_error_description;
					break;
				case 5:
					auth_totp_alert_configuration_error_title_res = authres.AuthStrings.auth_common_alert_wrong_code_error_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_wrong_code_error_description;
					break;
				case 6:
					auth_totp_alert_configuration_error_title_res = authres.AuthStrings.auth_totp_alert_configuration_error_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_attempt_error_description;
					break;
				// Any ordinal above 6 lands here, and the method then yields null.
				default:
					Unreachable.noMatch();
					return null;
			}
			Integer auth_totp_alert_configuration_error_title_res2 = auth_totp_alert_configuration_error_title_res;
			alerts.AlertButton error_totp_action = closeButton(totpException);
			// Builds a single-button alert whose only button is the close button, so no support
			// option is offered for OTP-confirm errors.
			return alertfactory.AlertFactory.createSingleButtonAlert(this.alertFactory, auth_totp_alert_configuration_error_title_res2, auth_common_alert_attempt_error_description_res, error_totp_action, totpException, true, 8);
		}
		if (cause instanceof ConfirmSetTotpByTotpException) {
			ConfirmSetTotpByTotpException totpException = (ConfirmSetTotpByTotpException) cause;
			int auth_totp_alert_configuration_error_code_title_res;
			int auth_common_alert_attempt_error_description_res;
			// Mirrors the OTP branch ordinal for ordinal. The only difference is that ordinals 0
			// to 3 and 6 use the configuration-error code title.
			switch (totpException.reason.ordinal()) {
				case 0:
				case 1:
				case 2:
				case 3:
					auth_totp_alert_configuration_error_code_title_res = authres.AuthStrings.auth_totp_alert_configuration_error_code_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_attempt_error_description;
					break;
				case 4:
					auth_totp_alert_configuration_error_code_title_res = authres.AuthStrings.auth_common_alert_attempt_error_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_attempt_error_description;
					break;
				case 5:
					auth_totp_alert_configuration_error_code_title_res = authres.AuthStrings.auth_common_alert_wrong_code_error_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_wrong_code_error_description;
					break;
				case 6:
					auth_totp_alert_configuration_error_code_title_res = authres.AuthStrings.auth_totp_alert_configuration_error_code_title;
					auth_common_alert_attempt_error_description_res = authres.AuthStrings.auth_common_alert_attempt_error_description;
					break;
				default:
					Unreachable.noMatch();
					return null;
			}
			Integer auth_totp_alert_configuration_error_code_title_res2 = auth_totp_alert_configuration_error_code_title_res;
			alerts.AlertButton error_totp_action = closeButton(totpException);
			return alertfactory.AlertFactory.createSingleButtonAlert(this.alertFactory, auth_totp_alert_configuration_error_code_title_res2, auth_common_alert_attempt_error_description_res, error_totp_action, totpException, true, 8);
		}
		// Reached for any error other than the three TOTP types. It reports through
		// Assertions.fail and then returns null.
		if (!(cause instanceof DeleteTotpException)) {
			assertions.Assertions.fail("Not totp configuration error");
			return null;
		}
		DeleteTotpException totpException = (DeleteTotpException) cause;
		int deleteTitleRes;
		int deleteDescRes;
		alerts.AlertButton primaryAction;
		// Stays null unless the chosen case sets it. Ordinal 3 leaves it null, so that alert
		// offers only the close button.
		alerts.AlertButton secondaryAction = null;
		// Ordinals 0, 1, 2 and 5 give the generic delete-error text, with a support (CHAT) button
		// as the primary action and close as the secondary one. Ordinal 3 gives the wrong-code
		// text with close only. Ordinal 4 gives the attempt-error title and the try-later
		// description, plus support and close. Any ordinal above 5 falls to the default case.
		switch (totpException.reason.ordinal()) {
			case 0:
			case 1:
				deleteTitleRes = authres.AuthStrings.auth_totp_alert_delete_error_title;
				deleteDescRes = authres.AuthStrings.auth_common_alert_error_description;
				primaryAction = new alerts.AlertButton(new OperationAction(new TotpErrorAlertOperation(new LorneNoButtonAction(totpException, ZendaTixInputScreenAlertButtonType.CHAT))), authres.AuthStrings.auth_common_button_support);
				secondaryAction = closeButton(totpException);
				break;
			case 2:
				deleteTitleRes = authres.AuthStrings.auth_totp_alert_delete_error_title;
				deleteDescRes = authres.AuthStrings.auth_common_alert_error_description;
				primaryAction = new alerts.AlertButton(new OperationAction(new TotpErrorAlertOperation(new LorneNoButtonAction(totpException, ZendaTixInputScreenAlertButtonType.CHAT))), authres.AuthStrings.auth_common_button_support);
				secondaryAction = closeButton(totpException);
				break;
			case 3:
				deleteTitleRes = authres.AuthStrings.auth_common_alert_wrong_code_error_title;
				deleteDescRes = authres.AuthStrings.auth_common_alert_wrong_code_error_description;
				primaryAction = closeButton(totpException);
				break;
			case 4:
				deleteTitleRes = authres.AuthStrings.auth_common_alert_attempt_error_title;
				deleteDescRes = authres.AuthStrings.auth_common_alert_later_error_description;
				primaryAction = new alerts.AlertButton(new OperationAction(new TotpErrorAlertOperation(new LorneNoButtonAction(totpException, ZendaTixInputScreenAlertButtonType.CHAT))), authres.AuthStrings.auth_common_button_support);
				secondaryAction = closeButton(totpException);
				break;
			case 5:
				deleteTitleRes = authres.AuthStrings.auth_totp_alert_delete_error_title;
				deleteDescRes = authres.AuthStrings.auth_common_alert_error_description;
				primaryAction = new alerts.AlertButton(new OperationAction(new TotpErrorAlertOperation(new LorneNoButtonAction(totpException, ZendaTixInputScreenAlertButtonType.CHAT))), authres.AuthStrings.auth_common_button_support);
				secondaryAction = closeButton(totpException);
				break;
			default:
				Unreachable.noMatch();
				return null;
		}
		// Unlike the confirm branches, this calls the instance method createAlert with a primary
		// and a possibly null secondary button.
		return this.alertFactory.createAlert(deleteTitleRes, deleteDescRes, primaryAction, secondaryAction, totpException, true);
	}

	@Override
	public final boolean canHandle(OperationExecutionException exception) {
		List kClassList = totpExceptionClasses;
		boolean matches;
		// An empty list gives false without entering the loop.
		if (kClassList instanceof Collection && ((Collection) kClassList).isEmpty()) {
			matches = false;
		} else {
			matches = false;
			// Stops at the first class whose isInstance accepts the wrapped error, calling
			// getError again on each pass. For example, a DeleteTotpException cause fails the
			// first two checks and matches the third.
			for (KClass kClass : (Iterable<KClass>) kClassList) {
				if (kClass.isInstance(exception.getError())) {
					matches = true;
					break;
				}
			}
		}
		return matches;
	}
}
