/*
 * Base for HUD modules. It stores the name, type, key and enabled flag, while the on-screen
 * position lives in a DraggableUtils box that getX/getY and setX/setY read and write. Enabling
 * registers the module with EventManager and disabling unregisters it, so a module's own handlers
 * fire only while it is on. Subclasses override render2D for normal drawing and renderDummy for
 * the draggable preview.
 */
package xyz.belrevel.BelrevelSystem.Module;

import java.awt.Color;

import xyz.belrevel.BelrevelSystem.Event.EventManager;
import xyz.belrevel.BelrevelSystem.Util.Draggable.DraggableUtils;

public class ModuleBase {

    /**
     * x and y only hold the starting position handed to DraggableUtils; later moves change the
     * box, not these fields.
     */
    public int x, y, key;

    public String name;

    public ModuleType type;

    public boolean enabled, text;

    public DraggableUtils draggableUtils;

    public ModuleBase(String name, ModuleType type, int x, int y, boolean text) {
        this.name = name;
        this.type = type;
        this.x = x;
        this.y = y;
        this.text = text;
        // getWidth and getHeight are called from the constructor, so a subclass override runs
        // before that subclass's fields are set. The box colour has alpha 0, which makes it fully
        // transparent.
        draggableUtils = new DraggableUtils(this.x, this.y, getWidth(), getHeight(), new Color(0, 0, 0, 0).getRGB());
    }

    public int getWidth() {
        return 50;
    }

    public int getHeight() {
        return 20;
    }

    public String getName() {
        return name;
    }

    public int getX() {
        return draggableUtils.getxPosition();
    }

    public int getY() {
        return draggableUtils.getyPosition();
    }

    public int getKey() {
        return key;
    }

    public ModuleType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isText() {
        return text;
    }

    public void setY(int y) {
        draggableUtils.setyPosition(y);
    }

    public void setX(int x) {
        draggableUtils.setxPosition(x);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The enable or disable hook runs on every call, even when the value does not change.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) onEnabled();
        else onDisabled();
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setText(boolean text) {
        this.text = text;
    }

    public void setType(ModuleType type) {
        this.type = type;
    }

    /**
     * Empty by default; ModuleManager.renderModules calls it for each enabled module.
     */
    public void render2D() {

    }

    public void renderDummy(int mouseX, int mouseY) {
        draggableUtils.draw(mouseX, mouseY);
    }

    public void onEnabled() {
        EventManager.register(this);
    }

    public void onDisabled() {
        EventManager.unregister(this);
    }
}
