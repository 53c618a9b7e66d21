// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.index;
import net.minecraft.resources.ResourceLocation;
import rbasamoyai.createbigcannons.cannons.autocannon.material.*;
public class CBCAutocannonMaterials {
	/**
	 * Fixed values with three properties; CBC's materials carry more.
	 */
	public static final AutocannonMaterial CAST_IRON = of("cast_iron", .1F, 1.5F, 2), BRONZE = of("bronze", .2F, 1.2F, 1.5F), STEEL = of("steel", .3F, 1, 1);
	static AutocannonMaterial of(String id, float spreadReduction, float spread, float weight) {
		return new AutocannonMaterial(ResourceLocation.fromNamespaceAndPath("createbigcannons", id), new AutocannonMaterialProperties(spreadReduction, spread, weight));
	}
}
