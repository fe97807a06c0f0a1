// Stand-in for the phone's GPU driver behind GLES20, registered in robolectric.properties: it draws
// nothing. It hands out shader, program and texture ids and reports each shader compiled and each program
// linked, so that libGDX's SpriteBatch, Texture and TextureAtlas run; GLES20's other calls do nothing.
package com.jalnetor.animalsounds;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.IntBuffer;

@Implements(GLES20.class)
public class ShadowGLES20 {
	private static int lastId;

	@Implementation
	protected static String glGetString (int name) {
		return "OpenGL ES 2.0";
	}

	@Implementation
	protected static int glCreateShader (int type) {
		return ++lastId;
	}

	@Implementation
	protected static int glCreateProgram () {
		return ++lastId;
	}

	@Implementation
	protected static void glGenTextures (int n, int[] textures, int offset) {
		for (int i = 0; i < n; i++) textures[offset + i] = ++lastId;
	}

	@Implementation
	protected static void glGetShaderiv (int shader, int name, IntBuffer params) {
		params.put(params.position(), name == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv (int program, int name, IntBuffer params) {
		params.put(params.position(), name == GLES20.GL_LINK_STATUS ? 1 : 0);
	}
}
