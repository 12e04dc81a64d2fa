// Stand-in of Minecraft's AdvancementHolder: the criteria names alone.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, List<String> criteria) {}
