/*
 * Fills a rectangle with rounded corners as one immediate-mode polygon. drawRound turns on alpha
 * blending, turns off texturing and sets a flat colour, and corner adds the outline points.
 * Afterwards texturing is left on and blending off.
 */
package xyz.belrevel.BelrevelSystem.Util.Render;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * Fills rounded rectangles in GUI coordinates (origin at the top left, y down).
 */
public class RoundedUtils {

    public static void drawRound(float x, float y, float width, float height, float radius, Color color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
        GL11.glBegin(GL11.GL_POLYGON);
        // Corners clockwise on screen from the bottom right, each a quarter circle.
        corner(x + width - radius, y + height - radius, radius, 0);
        corner(x + radius, y + height - radius, radius, 90);
        corner(x + radius, y + radius, radius, 180);
        corner(x + width - radius, y + radius, radius, 270);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    private static void corner(float centerX, float centerY, float radius, int startAngle) {
        // The loop includes both ends, so each corner adds seven points (0, 15, … 90 degrees past
        // its start), 28 in all, and the end of one arc joins the start of the next along a
        // straight edge. With radius 0, which DraggableUtils passes, all seven points of each
        // corner coincide, giving a plain rectangle.
        for (int angle = startAngle; angle <= startAngle + 90; angle += 15) {
            GL11.glVertex2d(centerX + Math.cos(Math.toRadians(angle)) * radius, centerY + Math.sin(Math.toRadians(angle)) * radius);
        }
    }
}
