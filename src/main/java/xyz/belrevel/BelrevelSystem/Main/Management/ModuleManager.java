/*
 * Keeps the list of modules, toggles them on key events and draws the enabled ones on each 2D
 * render event. load fills the list and registers the manager with EventManager, so onKey and
 * onRender only receive events after load has run.
 */
package xyz.belrevel.BelrevelSystem.Main.Management;

import Belrevel.events.Client.EventKey;
import Belrevel.events.Render.EventRender2D;
import Belrevel.modules.Render.ModuleTest;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import xyz.belrevel.BelrevelSystem.Annotation.EventHandler;
import xyz.belrevel.BelrevelSystem.Event.EventManager;
import xyz.belrevel.BelrevelSystem.Module.ModuleBase;
import xyz.belrevel.BelrevelSystem.UI.clickgui.EditHUD;

public class ModuleManager {

    public List<ModuleBase> modules = new ArrayList<>();

    public void load() {
        modules.add(new ModuleTest());
        EventManager.register(this);
    }

    @EventHandler
    public void onKey(EventKey key) {
        for (final ModuleBase module : modules) {
            // Every module bound to the pressed key flips state, so modules sharing a key toggle
            // together. A module with no key set keeps key 0 and matches an event carrying 0.
            if (module.getKey() == key.getKey()) {
                module.setEnabled(!module.isEnabled());
            }
        }
    }

    public void renderModules() {
        for (final ModuleBase module : modules) {
            if (module.isEnabled()) {
                module.render2D();
            }
        }
    }

    @EventHandler
    public void onRender(EventRender2D e) {
        // Skipped while the current screen is an EditHUD, so enabled modules are not drawn through
        // render2D there.
        if (!(Minecraft.getMinecraft().currentScreen instanceof EditHUD)) {
            renderModules();
        }
    }
}
