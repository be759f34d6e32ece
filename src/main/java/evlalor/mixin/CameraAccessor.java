/*
 * Uses a Mixin accessor to expose a setter for the camera's detached field.
 */
package evlalor.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean v);
}
