/*
 * Provides a ScreenBinding implementation that adds nothing beyond the interface's own behavior.
 */
package velvevex;

import screenbinding.ScreenBinding;

/**
 * Being non-abstract and empty, it compiles only while ScreenBinding leaves no method abstract.
 */
public final class DalroRiaOffersBinding implements ScreenBinding {
}
