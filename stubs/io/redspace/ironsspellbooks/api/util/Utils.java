// Stand-in.
package io.redspace.ironsspellbooks.api.util;
public interface Utils { net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource(); }
