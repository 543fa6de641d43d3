/*
 * Contract for a transformation that exposes its matrix and maps a face, or a vertex index on a
 * face, to its rotated counterpart.
 */
package net.minecraftforge.client.model;

import net.minecraft.util.EnumFacing;

import xyz.belrevel.Api.vecmath.Matrix4f;

public interface ITransformation
{
    Matrix4f getMatrix();
    
    EnumFacing rotate(EnumFacing facing);
    
    int rotate(EnumFacing facing, int vertexIndex);
}
