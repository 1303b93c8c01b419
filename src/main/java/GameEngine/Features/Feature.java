/*
 * A named choice among options, with the index of the default option.
 */
package GameEngine.Features;

public interface Feature {
	String name();

	String[] options();

	int defaultOption();
}
