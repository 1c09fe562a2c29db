// Stand-in.
package net.neoforged.neoforge.registries;
public class RegisterEvent extends net.neoforged.bus.api.Event {
	public java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
