// Stand-in of Minecraft 1.18.2.
package net.minecraft.commands;

import host.Launcher;

// Commands are logged as performed; the stand-in does not run them.
public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		Launcher.log("command " + command);
		return 1;
	}
}
