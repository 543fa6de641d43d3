package xyz.belrevel.BelrevelSystem.UI.clickgui;

import net.minecraft.client.gui.GuiScreen;

import xyz.belrevel.BelrevelSystem.Main.Belrevel_2;
import xyz.belrevel.BelrevelSystem.Module.ModuleBase;

/**
 * HUD editor: shows enabled modules through renderDummy, so they can be dragged into place.
 */
public class EditHUD extends GuiScreen {

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Disabled modules are skipped; each enabled one gets the mouse coordinates unchanged.
        for (final ModuleBase module : Belrevel_2.CLIENT_INSTANCE.moduleManager.modules) {
            if (module.isEnabled()) {
                module.renderDummy(mouseX, mouseY);
            }
        }
    }
}
