/*
 * Stand-in for Material Components' ViewOverlayImpl (the library is not on the class path):
 * AdListenerAdapter implements it but calls none of its members.
 */
package com.google.android.material.internal;

public interface ViewOverlayImpl {
}
