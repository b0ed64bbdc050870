// Member-less: vehicleimage/DataState.kt only holds its confetti animation (hashes, compares and prints it), as vehicleimage/Loaded.kt and utils/CommonUtils.kt hold one; no file reads a member of it.
package animation;

public interface AnimationComposition {
}
