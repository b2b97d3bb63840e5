// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
