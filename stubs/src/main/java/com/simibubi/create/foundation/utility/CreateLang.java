// Stand-in of Create for running the mod here.
package com.simibubi.create.foundation.utility;
import net.minecraft.network.chat.*;
public class CreateLang {
	public static MutableComponent translateDirect(String key, Object... args) { return Component.translatable("create." + key, args); }
}
