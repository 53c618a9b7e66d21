// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannons.autocannon.material;
import net.minecraft.resources.ResourceLocation;
public record AutocannonMaterial(ResourceLocation name, AutocannonMaterialProperties properties) {}
