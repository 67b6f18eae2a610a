/*
 * Plays a list of video paths in a VideoView that fills the window, starting at the index the
 * caller stored in the static fields.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Plays listPlay from selPlayPos full screen in landscape; when a video ends the next one plays.
 */
public class PlayLandscapeActivity extends FragmentActivity {

    /**
     * The caller fills this before startActivity. selPlayPos indexes into it and moves forward as
     * each video finishes.
     */
    public static List<String> listPlay;
    public static int selPlayPos;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setOnCompletionListener(mp -> {
            // Playback stops after the last item: with 3 paths and selPlayPos 2, 2 + 1 < 3 is
            // false, so the third video is the last to play.
            if (selPlayPos + 1 < listPlay.size()) {
                selPlayPos++;
                play();
            }
        });
        play();
    }

    private void play() {
        videoView.setVideoPath(listPlay.get(selPlayPos));
        videoView.start();
    }
}
