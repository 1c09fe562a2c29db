// Stand-in.
package net.neoforged.fml;
public class ModContainer {
	public String modId;
	public java.util.Map<Class<?>, Object> extensions = new java.util.HashMap<>();
	public ModContainer(String modId) { this.modId = modId; }
	public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
}
