/*
 * Holder bundling an error reporter and a resource provider, both set once in the constructor and
 * exposed as final fields.
 */
package uisupport;

import errors.ErrorReporter;

import resources.ResourceProvider;

public final class Dependencies {
    public final ErrorReporter reporter;
    public final ResourceProvider resources;

    public Dependencies(ErrorReporter reporter, ResourceProvider resources) {
        this.reporter = reporter;
        this.resources = resources;
    }
}
