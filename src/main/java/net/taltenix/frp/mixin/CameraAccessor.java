/*
 * Mixin accessor that sets the camera's detached flag directly.
 */
package net.taltenix.frp.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor("detached")
	void setDetached(boolean flag);
}
