// Stand-in for the default fling friction under the readable name RatingScreens uses.
package animation;

public class Spacing {
    public static final float Default = 0.015f;
}
