// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannons.autocannon.material;
public record AutocannonMaterialProperties(float spreadReductionPerBarrel, float baseSpread, float weight) {}
