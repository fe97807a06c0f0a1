// Stand-in for Android's EGL, whose natives the JVM lacks: on the test class path it takes the place
// of android-all's class of this name. There is no display or surface; it reports one config, which
// is what libGDX checks before it builds its game view.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {
	@Override
	public boolean eglChooseConfig (EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] numConfig) {
		numConfig[0] = 1;
		return true;
	}

	@Override
	public EGLDisplay eglGetDisplay (Object nativeDisplay) {
		return EGL_NO_DISPLAY;
	}

	@Override
	public boolean eglInitialize (EGLDisplay display, int[] version) {
		return true;
	}

	@Override
	public EGLContext eglGetCurrentContext () {
		return EGL_NO_CONTEXT;
	}

	@Override
	public boolean eglTerminate (EGLDisplay display) {
		return true;
	}

	// What libGDX doesn't call without a surface: nothing to do, nothing made.
	@Override public boolean eglCopyBuffers (EGLDisplay d, EGLSurface s, Object p) { return false; }
	@Override public EGLContext eglCreateContext (EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return null; }
	@Override public EGLSurface eglCreatePbufferSurface (EGLDisplay d, EGLConfig c, int[] a) { return null; }
	@Override public EGLSurface eglCreatePixmapSurface (EGLDisplay d, EGLConfig c, Object p, int[] a) { return null; }
	@Override public EGLSurface eglCreateWindowSurface (EGLDisplay d, EGLConfig c, Object w, int[] a) { return null; }
	@Override public boolean eglDestroyContext (EGLDisplay d, EGLContext c) { return false; }
	@Override public boolean eglDestroySurface (EGLDisplay d, EGLSurface s) { return false; }
	@Override public boolean eglGetConfigAttrib (EGLDisplay d, EGLConfig c, int a, int[] v) { return false; }
	@Override public boolean eglGetConfigs (EGLDisplay d, EGLConfig[] c, int s, int[] n) { return false; }
	@Override public EGLDisplay eglGetCurrentDisplay () { return EGL_NO_DISPLAY; }
	@Override public EGLSurface eglGetCurrentSurface (int r) { return EGL_NO_SURFACE; }
	@Override public int eglGetError () { return EGL_SUCCESS; }
	@Override public boolean eglMakeCurrent (EGLDisplay d, EGLSurface w, EGLSurface r, EGLContext c) { return false; }
	@Override public boolean eglQueryContext (EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
	@Override public String eglQueryString (EGLDisplay d, int n) { return null; }
	@Override public boolean eglQuerySurface (EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
	@Override public boolean eglReleaseThread () { return true; }
	@Override public boolean eglSwapBuffers (EGLDisplay d, EGLSurface s) { return false; }
	@Override public boolean eglWaitGL () { return true; }
	@Override public boolean eglWaitNative (int e, Object b) { return true; }
}
