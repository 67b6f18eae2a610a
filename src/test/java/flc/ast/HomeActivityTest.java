/*
 * Builds HomeActivity through its lifecycle with Robolectric and drains the main looper, then
 * checks the two fragments by their order in the fragment manager. The native graphics mode makes
 * the decor view draw real pixels. Those pixels are saved as a PNG before the tab click changes
 * the screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.TypeFragment;

import honghuo.juchang.kexinrui.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app starts on the Play tab; the Type tab switches to the Type tab. Also the start
 * command: writes what the launched screen shows to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsOnPlayTabAndSwitchesToTypeTab() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Work posted to the main looper during start-up runs here, before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 must be the Play fragment and index 1 the Type fragment, as the next assertion
        // checks.
        Fragment play = activity.getSupportFragmentManager().getFragments().get(0);
        Fragment type = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(play instanceof PlayFragment && type instanceof TypeFragment);
        assertTrue(play.isVisible() && type.isHidden());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivPrivacy).getVisibility());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory. The target folder must
        // already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.tvTabType).performClick();
        // The tab switch is only visible after the looper drains.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(type.isVisible() && play.isHidden());
    }
}
