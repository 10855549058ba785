// Stand-in for TreeConfiguration.
package net.minecraft;

public record class_4643(class_2248 trunk, float bees) {
}
