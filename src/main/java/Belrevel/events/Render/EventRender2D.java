package Belrevel.events.Render;

import xyz.belrevel.BelrevelSystem.Event.events.EventBase;

/**
 * Dispatched by the host each frame for the 2D HUD pass.
 */
public class EventRender2D extends EventBase {
}
