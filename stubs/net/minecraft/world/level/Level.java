// Stand-in.
package net.minecraft.world.level;

public class Level {
    public long gameTime;
    public boolean clientSide;
    public long getGameTime() { return gameTime; }
    public boolean isClientSide() { return clientSide; }
}
