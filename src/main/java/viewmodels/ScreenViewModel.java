package viewmodels;

import androidx.lifecycle.k1_2;

/**
 * Adds no members of its own to the superclass.
 */
public final class ScreenViewModel extends k1_2 {
}
