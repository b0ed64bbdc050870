/*
 * Holds the ResultInfoDependency it is given and implements ResultInfoContract, which declares
 * nothing.
 */
package zennemex;

import resultinfodeps.ResultInfoDependency;

public final class ResultInfoRouter implements ResultInfoContract {
    public final ResultInfoDependency dependency;

    public ResultInfoRouter(ResultInfoDependency dependency) {
        this.dependency = dependency;
    }
}
