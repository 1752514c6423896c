/*
 * Stand-in for the ad service's ad request, under the name the app calls; built by aba.a.
 */
package unnamed;

public class aba {

    /** The request builder: a() builds the request. */
    public static class a {

        public aba a() {
            return new aba();
        }
    }
}
