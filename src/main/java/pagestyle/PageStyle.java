// The page style that updatephone/UpdatePhoneDependencies gives and OnboardingPageFactory passes to the success and error pages (a plain declaration; no user reads a member of it).
package pagestyle;

public class PageStyle {
}
