/*
 * Computes two paths at class load: the native library directory ending in a separator, and the
 * path of libVdr.so inside that directory.
 */
package xz;

import java.io.File;

import appcontext.AppContextProvider;

import nativelibs.NativeLibraryDirs;

public abstract class NativePaths {
    public static final String dirPath = NativeLibraryDirs.resolve(AppContextProvider.get()) + File.separator;
    public static final String libVdrPath = NativeLibraryDirs.resolve(AppContextProvider.get()) + File.separator + "libVdr.so";
}
