// Stand-in for BiomeGenerationSettings.
package net.minecraft;

public record class_5485(java.util.List<class_6885<class_6796>> method_30983) {
}
