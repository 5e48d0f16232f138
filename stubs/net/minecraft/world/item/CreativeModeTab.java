// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	private final String langId;

	CreativeModeTab(String langId) {
		this.langId = langId;
	}
}
