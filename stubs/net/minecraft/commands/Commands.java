// Stand-in of Minecraft for this mod: not Mojang's code. The command system is not rebuilt: each command is kept in a list.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
	}
}
