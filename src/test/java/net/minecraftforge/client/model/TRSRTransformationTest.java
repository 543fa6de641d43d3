/*
 * Checks two behaviours of TRSRTransformation for an identity matrix wrapped from a new LWJGL
 * Matrix4f: isInteger answers false, and the constructor throws NotImplementedException.
 */
package net.minecraftforge.client.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.apache.commons.lang3.NotImplementedException;
import org.junit.jupiter.api.Test;

import xyz.belrevel.Api.vecmath.Matrix4f;

class TRSRTransformationTest {

    @Test
    void isIntegerAnswersFalseAndConstructionThrows() {
        final Matrix4f identity = new Matrix4f(new org.lwjgl.util.vector.Matrix4f());
        assertFalse(TRSRTransformation.isInteger(identity));
        assertThrows(NotImplementedException.class, () -> new TRSRTransformation(identity));
    }
}
