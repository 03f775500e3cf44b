// Stand-in for Minecraft.
package net.minecraft.server;

public record MinecraftServer(boolean singleplayer) {
    public boolean m_129792_() { return singleplayer; }
}
