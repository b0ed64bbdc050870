/*
 * Single-method contract for building a binding from a LayoutInflater, passing reflection failures
 * on as checked exceptions.
 */
package valtalor;

import android.view.LayoutInflater;

import binding.Binding;

import java.lang.reflect.InvocationTargetException;

public interface ViewBindingInflater {
    Binding inflate(LayoutInflater layoutInflater) throws IllegalAccessException, InvocationTargetException;
}
