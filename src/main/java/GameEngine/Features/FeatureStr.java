/*
 * Record whose generated accessors satisfy Feature directly from its components.
 */
package GameEngine.Features;

public record FeatureStr(String name, String[] options, int defaultOption) implements Feature {
}
