package Belrevel.modules.Render;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import xyz.belrevel.BelrevelSystem.Module.ModuleBase;
import xyz.belrevel.BelrevelSystem.Module.ModuleType;
import xyz.belrevel.BelrevelSystem.Util.Render.RoundedUtils;

public class ModuleTest extends ModuleBase {
    public ModuleTest() {
        super("ModuleTest",ModuleType.Render,20,30,true);
        setKey(Keyboard.KEY_I);
    }

    @Override
    public void render2D() {
        super.render2D();
        RoundedUtils.drawRound(getX(), getY(), 10, 10, 2, Color.WHITE);
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        // The base call draws the DraggableUtils box first, so the square is painted on top of it.
        super.renderDummy(mouseX, mouseY);
        RoundedUtils.drawRound(getX(), getY(), 10, 10, 2, Color.WHITE);
    }
}
