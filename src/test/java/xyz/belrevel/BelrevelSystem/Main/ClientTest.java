/*
 * Runs the client in a real 854 by 480 window, using the same top-left orthographic projection as
 * the host, and checks it by dispatching events and reading single pixels back. The client starts
 * once, and each test first resets the first module.
 */
package xyz.belrevel.BelrevelSystem.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;

import Belrevel.events.Client.EventKey;
import Belrevel.events.Render.EventRender2D;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import xyz.belrevel.BelrevelSystem.Event.EventManager;
import xyz.belrevel.BelrevelSystem.Module.ModuleBase;
import xyz.belrevel.BelrevelSystem.UI.clickgui.EditHUD;

/** The client as the host runs it, started once per JVM in a real window. */
class ClientTest {

    static String initializedTitle;

    static ModuleBase module;

    @BeforeAll
    static void start() throws Exception {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glOrtho(0, 854, 480, 0, -1, 1);
        // The title is read between initialize and start because start changes it. The first test
        // expects the longer title here and the shorter one afterwards.
        Belrevel_2.CLIENT_INSTANCE.initialize();
        initializedTitle = Display.getTitle();
        Belrevel_2.CLIENT_INSTANCE.start();
        module = Belrevel_2.CLIENT_INSTANCE.moduleManager.modules.get(0);
    }

    @BeforeEach
    void reset() {
        // The module starts disabled at 20, 30, so the probe at 25, 35 lies 5 pixels right of and
        // below its position.
        module.setEnabled(false);
        module.setX(20);
        module.setY(30);
        Minecraft.getMinecraft().currentScreen = null;
    }

    @Test
    void startSetsTitlesAndLoadsModules() {
        assertEquals("BelrevelClient Release 10 || Minecraft 1.8.9", initializedTitle);
        assertEquals("BelrevelClient Release 10", Display.getTitle());
        assertEquals("ModuleTest", module.getName());
    }

    @Test
    void keyTogglesItsModuleOnly() {
        EventManager.call(new EventKey(23));
        assertTrue(module.isEnabled());
        // Key 24 must leave the module as it was; only 23 toggles it.
        EventManager.call(new EventKey(24));
        assertTrue(module.isEnabled());
        EventManager.call(new EventKey(23));
        assertFalse(module.isEnabled());
    }

    @Test
    void hudDrawsEnabledModules() {
        EventManager.call(new EventKey(23));
        assertTrue(white(25, 35, () -> EventManager.call(new EventRender2D())));
        EventManager.call(new EventKey(23));
        assertFalse(white(25, 35, () -> EventManager.call(new EventRender2D())));
    }

    @Test
    void editorDrawsModulesWhereTheyAreMoved() {
        EventManager.call(new EventKey(23));
        final EditHUD editor = new EditHUD();
        Minecraft.getMinecraft().currentScreen = editor;
        // While a screen is open the HUD pass leaves the pixel unlit, so the module shows only
        // through the editor's drawScreen.
        assertFalse(white(25, 35, () -> EventManager.call(new EventRender2D())));
        assertTrue(white(25, 35, () -> editor.drawScreen(0, 0, 0)));
        module.setX(100);
        module.setY(200);
        assertTrue(white(105, 205, () -> editor.drawScreen(0, 0, 0)));
        Minecraft.getMinecraft().currentScreen = null;
        assertTrue(white(105, 205, () -> EventManager.call(new EventRender2D())));
    }

    /** Clears the window, draws, and tells whether the pixel at x, y in GUI coordinates is white. */
    static boolean white(int x, int y, Runnable draw) {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        draw.run();
        final ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        // GL rows count up from the bottom of the 480-pixel window, so GUI y maps to row 479 - y;
        // for example, y = 35 reads row 444.
        GL11.glReadPixels(x, 479 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        // Read as an int, the four RGBA bytes equal -1 only when all are 255, which is opaque
        // white.
        return pixel.getInt(0) == -1;
    }
}
