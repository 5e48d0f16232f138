// Stand-in of Forge 40.
package net.minecraftforge.common.capabilities;

// Subclassed anonymously, so the type argument can be read back from the subclass.
public abstract class CapabilityToken<T> {
	String getType() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}
