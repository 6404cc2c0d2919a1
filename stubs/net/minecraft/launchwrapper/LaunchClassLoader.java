// LaunchWrapper の代役
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
