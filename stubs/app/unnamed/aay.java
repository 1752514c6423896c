/*
 * Stand-in for the ad service's ad listener, under the name the app calls. What abf calls:
 * d() the ad opened, c() the user tapped the ad and left the app for the advertiser, a() the ad
 * closed. b() is part of the listener that the app overrides; the stand-in never calls it.
 */
package unnamed;

public interface aay {

    void a();

    void b();

    void c();

    void d();
}
