// Stand-in for the uni-app runtime's entry activity (its SDK is served by no registry here):
// a plain Activity that opens under the theme and title the manifest gives it.
package io.dcloud;

import android.app.Activity;

/**
 * The empty body adds nothing to Activity, unlike the SDK entry, which starts its runtime.
 */
public class PandoraEntry extends Activity {
}
