/*
 * Startup initializer whose init installs a new VideoImplFactory, built with 14, as
 * CommonVideoProvider's shared implementation.
 */
package videoinit;

import appstartup.AppInitializer;

import commonvideo.CommonVideoProvider;

import videoimpl.VideoImplFactory;

public final class CommonVideoImplInitializer extends AppInitializer {
	public CommonVideoImplInitializer() {
		super("CommonVideoImplInitializer");
	}

	@Override
	public final void init() {
		CommonVideoProvider.holder.implementation = new VideoImplFactory(14);
	}
}
