package net.minecraft.util;

/**
 * Stand-in for the Minecraft client's EnumFacing: the six faces of a block.
 */
public enum EnumFacing {
    /**
     * Constants only, unlike Minecraft's, which also carry indices, axes and direction vectors.
     */
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST
}
