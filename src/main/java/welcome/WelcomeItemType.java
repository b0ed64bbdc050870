// Member-less marker, shaped for welcome/WelcomeItemUiModel.kt, which holds one as its type and reads no member of it.
package welcome;

public interface WelcomeItemType {
}
