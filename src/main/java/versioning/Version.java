// The parent of versioning.Latest and versioning.Numeric, which read nothing of it; its readers that order versions (VersionResolver's minOrNull, usecase/ApplyWarmupTaskUseCaseImpl's maxOrNull) need a compareTo that no file tells, and stay out
package versioning;

public abstract class Version {
}
