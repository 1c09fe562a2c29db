// Stand-in.
package net.minecraft;
public enum ChatFormatting { GOLD, RED, GRAY }
