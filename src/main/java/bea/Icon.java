// An icon that w7f0.StatusCheckUiState only holds (a light and a dark one); it reads no member of it.
package bea;

public interface Icon {
}
