// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.MapColor;
public abstract class BlockBehaviour {
    /**
     * Every setter ignores its arguments and returns this.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor c) { return this; }
        public Properties strength(float hardness, float resistance) { return this; }
        public Properties strength(float s) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
