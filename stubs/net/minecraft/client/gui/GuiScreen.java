package net.minecraft.client.gui;

/**
 * Stand-in for the Minecraft client's GuiScreen: a screen that the host draws each frame.
 */
public class GuiScreen {

    /**
     * Empty here, unlike Minecraft's, which draws the screen's buttons and labels.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }
}
