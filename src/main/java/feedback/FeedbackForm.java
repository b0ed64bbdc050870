// A loaded feedback form that widgets/OpenCsatFromWidget holds and reads no member of (welvetro/NavigationCommandHandler builds one from eleven values, which wait for it).
package feedback;

public final class FeedbackForm {
}
