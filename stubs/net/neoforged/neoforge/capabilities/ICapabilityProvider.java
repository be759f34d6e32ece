// Stand-in for NeoForge's ICapabilityProvider (not the real host).
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;

public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
