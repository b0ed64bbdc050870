// Shaped for valsara/UiStoryLottieAnimationBlock.kt, which only holds it (animationType) and compares, hashes and prints it; a member-less marker, no file reads a member.
package animationtype;

public interface AnimationType {}
