package xyz.belrevel.BelrevelSystem.Util.Draggable;

import java.awt.Color;

import org.lwjgl.input.Mouse;

import xyz.belrevel.BelrevelSystem.Util.Render.RoundedUtils;

/**
 * Drag handle: follows the mouse from a left click on it until the button is released.
 */
public class DraggableUtils {

    private int xPosition, yPosition, width, height, color, grabX, grabY;

    private boolean dragging, wasDown;

    public DraggableUtils(int x, int y, int width, int height, int color) {
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    public int getxPosition() {
        return xPosition;
    }

    public int getyPosition() {
        return yPosition;
    }

    public void setxPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    public void setyPosition(int yPosition) {
        this.yPosition = yPosition;
    }

    /**
     * Drags by the offset at which the handle was grabbed, then draws it in its colour.
     */
    public void draw(int mouseX, int mouseY) {
        final boolean down = Mouse.isButtonDown(0);
        // Only a fresh press starts a drag, so holding the button while moving onto the handle
        // does nothing. The bounds are half-open: x 10 and width 5 grab 10 to 14.
        if (down && !wasDown && mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height) {
            dragging = true;
            // Keeping the grab offset stops the handle jumping: grabbed at 13 with x 10 gives
            // offset 3, and the mouse at 50 puts x at 47.
            grabX = mouseX - xPosition;
            grabY = mouseY - yPosition;
        }
        // Only releasing the button ends a drag, not leaving the handle.
        dragging &= down;
        wasDown = down;
        if (dragging) {
            xPosition = mouseX - grabX;
            yPosition = mouseY - grabY;
        }
        // The top byte of color is read as alpha.
        RoundedUtils.drawRound(xPosition, yPosition, width, height, 0, new Color(color, true));
    }
}
