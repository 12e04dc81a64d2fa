// Stand-in of Minecraft's FeatureFlagSet: feature flags are not rebuilt.
package net.minecraft.world.flag;

public final class FeatureFlagSet {}
