// Shaped for valsara/UiStoryMultiSelectBlock.kt, which only holds it (minHeight) and compares it in equals; a member-less marker, no file reads a member.
package properties;

public interface MinHeight {}
