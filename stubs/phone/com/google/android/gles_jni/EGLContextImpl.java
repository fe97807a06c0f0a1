// Stand-in for Android's EGL context, on the test class path ahead of android-all's class of this
// name: that one makes a GLImpl, whose natives the JVM lacks. This one has no GL.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl (long context) {
	}

	@Override
	public GL getGL () {
		return null;
	}
}
