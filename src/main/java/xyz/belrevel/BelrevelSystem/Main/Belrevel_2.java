/*
 * Client entry object held in a static singleton. initialize sets the window title and creates the
 * ModuleManager. start registers this object for events and loads the modules, and stop
 * unregisters it. initialize must run before start, because start calls load on the manager that
 * initialize creates.
 */
package xyz.belrevel.BelrevelSystem.Main;

import org.lwjgl.opengl.Display;

import xyz.belrevel.BelrevelSystem.Event.EventManager;
import xyz.belrevel.BelrevelSystem.Main.Management.ModuleManager;

public class Belrevel_2 {

    public static String CLIENT_NAME = "BelrevelClient Release 10";

    public ModuleManager moduleManager;

    public static Belrevel_2 CLIENT_INSTANCE = new Belrevel_2();

    public void initialize() {
        Display.setTitle(CLIENT_NAME + " || Minecraft 1.8.9");
        moduleManager = new ModuleManager();
    }

    public void start() {
        Display.setTitle(CLIENT_NAME);
        EventManager.register(this);
        moduleManager.load();
    }

    public void stop() {
        EventManager.unregister(this);
    }

}
