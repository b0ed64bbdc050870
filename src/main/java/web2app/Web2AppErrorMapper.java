/*
 * isApplicable accepts exceptions whose executor is a StartWeb2AppExecutor or an
 * IssueWeb2AppLinkTokenExecutor, and map wraps that exception's error into an ErrorState.
 */
package web2app;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.feature.scenario.web2app.domain.linkToken.IssueWeb2AppLinkTokenExecutor;
import com.t.core.auth.feature.scenario.web2app.domain.startScenario.StartWeb2AppExecutor;

import errorhandling.ErrorContent;
import errorhandling.ErrorState;
import errorhandling.FailureContent;
import errorhandling.OperationErrorMapper;

import operation.OperationExecutor;
import operation.OperationFailure;

public final class Web2AppErrorMapper implements OperationErrorMapper {

  @Override
  public final ErrorState map(OperationExecutionException exception) {

    FailureContent failureContent;
    ErrorContent errorContent;
    ErrorState errorState;

    // The error's toString text becomes the failure message, and the same error object is kept
    // beside it.
    failureContent = new FailureContent(
        new OperationFailure(
            exception.getError().toString(),
            exception.getError()
        )
    );

    errorContent = new ErrorContent(failureContent);

    // The error is carried twice: nested inside errorContent and as a direct argument.
    errorState = new ErrorState(
        "",
        "",
        errorContent,
        null,
        exception.getError(),
        false,
        104
    );

    return errorState;
  }

  @Override
  public final boolean isApplicable(OperationExecutionException exception) {

    OperationExecutor command;

    command = exception.getExecutor();

    // Subclasses also match; a null executor yields false, since instanceof is false for null.
    return command instanceof StartWeb2AppExecutor
        || command instanceof IssueWeb2AppLinkTokenExecutor;
  }
}
