// The status screen that wao.StatusConfig holds in statusScreens (decoded through a contextual serializer); no file reads a member of it or creates one.
package wao;

public final class StatusScreen {
}
