// Stand-in of Create for running the mod here.
package com.simibubi.create.content.contraptions;
import net.minecraft.network.chat.Component;
public class AssemblyException extends Exception {
	public AssemblyException(Component c) { super(c.getString()); }
}
