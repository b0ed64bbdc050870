/*
 * Holds a Context together with a lazily computed value whose initializer receives this holder;
 * NONE mode means the lazy has no locking across threads.
 */
package uikit;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;
import lazyinit.LazyInitializer;

/**
 * Класс обеспечивает хранение Context
 */
public final class ContextHolder {

	public final Context context;
	public final Lazy lazy;

	public ContextHolder(Context context) {
		this.context = context;
		final LazyInitializer initializer = new LazyInitializer(this, 8);
		this.lazy = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
	}
}
