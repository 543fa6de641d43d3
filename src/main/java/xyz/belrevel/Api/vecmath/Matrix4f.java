/*
 * Serializable, cloneable matrix type whose constructor accepts an LWJGL Matrix4f but has no
 * fields to keep it in.
 */
package xyz.belrevel.Api.vecmath;

import java.io.Serializable;

public class Matrix4f implements Serializable,Cloneable {
    public Matrix4f(org.lwjgl.util.vector.Matrix4f matrix4f) {
    }
}
