/*
 * Stand-in for the device's equalizer under Robolectric, whose own reports the level range 0..0
 * and loses band levels: 5 bands, levels -1500..1500 mB, each band's level kept.
 */
package host;

import android.media.audiofx.Equalizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

@Implements(Equalizer.class)
public class ShadowDeviceEqualizer extends ShadowEqualizer {
    private final short[] levels = new short[5];

    @Implementation
    protected short getNumberOfBands() {
        // Always five bands, whatever count a real device reports.
        return (short) levels.length;
    }

    @Implementation
    protected short[] getBandLevelRange() {
        return new short[] {-1500, 1500};
    }

    @Implementation
    protected void setBandLevel(short band, short level) {
        levels[band] = level;
    }

    @Implementation
    protected short getBandLevel(short band) {
        return levels[band];
    }
}
