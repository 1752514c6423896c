/*
 * Stand-in for the ad service's banner size, under the name the app calls: abb.a is the standard
 * banner, in dp.
 */
package unnamed;

public class abb {

    public static final abb a = new abb(320, 50);

    final int width;
    final int height;

    abb(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
