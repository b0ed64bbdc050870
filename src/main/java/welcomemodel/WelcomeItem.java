// Member-less marker, shaped for welcome/PublicProfileWelcomeUiModel.kt, which holds three (pulse, posts, comments) and reads no member of them.
package welcomemodel;

public interface WelcomeItem {
}
