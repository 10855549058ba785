// Stand-in for Minecraft's TreeConfiguration: the trunk and the chance of a bee nest.
package net.minecraft;

public record class_4643(class_2248 trunk, float bees) {
}
