// Member-less marker, shaped for welsalix/AlvoNoScreen.kt, which holds one (nullable) and reads no member of it.
package welsalix;

public interface ApplicationMode {
}
