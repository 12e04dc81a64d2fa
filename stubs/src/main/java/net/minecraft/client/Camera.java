// Stand-in of Minecraft's Camera: the field that CameraAccessor reaches.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
