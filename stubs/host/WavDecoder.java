/*
 * Stand-in for the device's audio decoder under Robolectric: it tells Robolectric's MediaPlayer
 * the duration of a PCM .wav file from its header, and refuses anything else as a real decoder
 * would. Register it with ShadowMediaPlayer.setMediaInfoProvider(new WavDecoder()).
 */
package host;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavDecoder implements ShadowMediaPlayer.MediaInfoProvider {

    @Override
    public ShadowMediaPlayer.MediaInfo get(DataSource source) {
        String path = ReflectionHelpers.getField(source, "dataSource");
        byte[] header = new byte[44];
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            in.readFully(header);
        } catch (IOException e) {
            return null;
        }
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        if (b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) { // "RIFF", "WAVE"
            return null;
        }
        int byteRate = b.getInt(28);
        // Reads the data size at byte 40, so only plain 44-byte headers work.
        long dataSize = b.getInt(40) & 0xffffffffL;
        return new ShadowMediaPlayer.MediaInfo((int) (dataSize * 1000 / byteRate), 0);
    }
}
