// Stand-in for Minecraft's HolderLookup (not the real host): the registry look-up handed to saving and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() {
		};
	}
}
