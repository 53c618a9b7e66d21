// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;
public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();
    public record Drawn(ItemStack stack, Matrix4f pose, int light) {}
    public void renderStatic(ItemStack s, ItemDisplayContext c, int light, int overlay, PoseStack ps, MultiBufferSource b, Level l, int seed) {
        // Records the stack, a copy of the pose and the light instead of drawing, unlike
        // Minecraft.
        drawn.add(new Drawn(s, new Matrix4f(ps.last().pose()), light));
    }
}
