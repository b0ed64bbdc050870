/*
 * Single-method source of a float scale value, read through getScale.
 */
package yr4;

public interface ScaleProvider {
	float getScale();
}
