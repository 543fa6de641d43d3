package net.minecraft.client;

import Belrevel.events.Client.EventKey;
import Belrevel.events.Client.EventTick;
import Belrevel.events.Render.EventRender2D;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import xyz.belrevel.BelrevelSystem.Event.EventManager;
import xyz.belrevel.BelrevelSystem.Event.Type.EventTypes;
import xyz.belrevel.BelrevelSystem.Main.Belrevel_2;
import xyz.belrevel.BelrevelSystem.UI.clickgui.EditHUD;

/**
 * Stand-in for the Minecraft 1.8.9 client, the host: opens the window, starts the client and
 * feeds it key, tick and render events until the window is closed.
 */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    /**
     * The real Minecraft class has no main method, since its launcher starts it. Here this method
     * opens the window itself and runs the whole loop at up to 60 frames a second.
     */
    public static void main(String[] args) throws LWJGLException {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.create();
        Belrevel_2.CLIENT_INSTANCE.initialize();
        Belrevel_2.CLIENT_INSTANCE.start();
        while (!Display.isCloseRequested()) {
            EventManager.call(new EventTick(EventTypes.HEAD));
            while (Keyboard.next()) {
                if (!Keyboard.getEventKeyState()) {
                    continue;
                }
                // Right Shift opens and closes the HUD editor.
                if (Keyboard.getEventKey() == Keyboard.KEY_RSHIFT) {
                    INSTANCE.currentScreen = INSTANCE.currentScreen == null ? new EditHUD() : null;
                } else if (INSTANCE.currentScreen == null) {
                    EventManager.call(new EventKey(Keyboard.getEventKey()));
                }
            }
            EventManager.call(new EventTick(EventTypes.END));
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, Display.getWidth(), Display.getHeight(), 0, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            EventManager.call(new EventRender2D());
            if (INSTANCE.currentScreen != null) {
                INSTANCE.currentScreen.drawScreen(Mouse.getX(), Display.getHeight() - 1 - Mouse.getY(), 0);
            }
            Display.update();
            Display.sync(60);
        }
        Belrevel_2.CLIENT_INSTANCE.stop();
        Display.destroy();
    }
}
