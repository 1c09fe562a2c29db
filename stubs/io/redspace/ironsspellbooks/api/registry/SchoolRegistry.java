// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
public interface SchoolRegistry {
	SchoolType FIRE = new SchoolType("fire"), ICE = new SchoolType("ice");
	java.util.List<SchoolType> REGISTRY = java.util.List.of(FIRE, ICE);
}
