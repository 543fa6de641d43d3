/*
 * Placeholder type: its constructor always throws NotImplementedException, and isInteger returns
 * false for every matrix.
 */
package net.minecraftforge.client.model;

import org.apache.commons.lang3.NotImplementedException;

import xyz.belrevel.Api.vecmath.Matrix4f;

public class TRSRTransformation
{
    public TRSRTransformation(Matrix4f matrix) {
        throw new NotImplementedException("Forge dummy class");
    }

    public static boolean isInteger(Matrix4f matrix) {
        return false;
    }
}
