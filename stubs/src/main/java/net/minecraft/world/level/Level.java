// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
public class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceLocation.parse("overworld"));
    final boolean client;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    final List<Entity> entities = new ArrayList<>();
    final Set<Long> chunks = new HashSet<>();
    long time;
    int nextId = 1;
    public Level(boolean client) { this.client = client; }
    public boolean isClientSide() { return client; }
    public long getGameTime() { return time; }
    public ResourceKey<Level> dimension() { return OVERWORLD; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos p, BlockState s, int flags) {
        // Setting any block marks its 16-by-16 chunk as loaded, and hasChunk and isLoaded read
        // only this set.
        chunks.add(chunk(p.getX() >> 4, p.getZ() >> 4));
        if (s.is(Blocks.AIR)) blocks.remove(p); else blocks.put(p, s);
        BlockEntity old = blockEntities.get(p);
        if (old != null && old.getBlockState().getBlock() == s.getBlock()) old.setBlockState(s);
        else {
            if (old != null) blockEntities.remove(p).setRemoved();
            BlockEntity be = s.getBlock() instanceof EntityBlock b ? b.newBlockEntity(p, s) : null;
            if (be != null) setBlockEntity(be);
        }
        // This always returns true, while Minecraft returns false when the state did not change.
        return true;
    }
    public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
    public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
    public boolean addFreshEntity(Entity e) { e.setId(nextId++); entities.add(e); e.onAddedToLevel(); return true; }
    static long chunk(int x, int z) { return (long) x << 32 | z & 0xFFFFFFFFL; }
    public boolean hasChunk(int x, int z) { return chunks.contains(chunk(x, z)); }
    public boolean isLoaded(BlockPos p) { return hasChunk(p.getX() >> 4, p.getZ() >> 4); }
    public void tick() {
        time++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) if (be instanceof TickingBlockEntity t && !be.isRemoved()) t.tick();
        // Only EntityTickEvent.Post is posted here, while NeoForge also posts EntityTickEvent.Pre
        // before the entity ticks.
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) { e.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e)); }
        entities.removeIf(Entity::isRemoved);
    }
}
