/*
 * Each test seeds files under the app's external files folder: videos in myVideo and folders in
 * myFolder. It then launches HomeActivity and takes fragment 0's view as the Play tab. Files must
 * exist before start(), unless the test pauses and resumes afterwards, because the lists are read
 * when the tab starts or resumes. The helpers drive two menus by view id: the popup under the edit
 * icon and a video item's edit dialog. Lists are read back from adapter data, whose items are path
 * strings.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PlayLandscapeActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.adapter.VideoAdapter;
import flc.ast.adapter.VideoAdapter1;

import honghuo.juchang.kexinrui.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import util.StoragePath;

/**
 * The Play tab's jobs, driven through HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    private ActivityController<HomeActivity> controller;
    private View play;

    @Before
    public void setUp() {
        // Points utilcode at this test's application before any helper asks StoragePath for the
        // storage root.
        Ui.useTestApp();
    }

    /**
     * path starts with a slash and is appended to the root, e.g. "/myVideo/Trip.mp4". The file
     * holds size zero bytes and gets time as its modification time in milliseconds, which the sort
     * test relies on.
     */
    private static File file(String path, int size, long time) throws IOException {
        File file = new File(StoragePath.getRootPath() + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(time);
        return file;
    }

    private void start() {
        controller = Ui.home();
        play = controller.get().getSupportFragmentManager().getFragments().get(0).getView();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Each path string is cut to its last part, e.g. ".../myVideo/a.mp4" gives "a.mp4".
        for (Object path : Ui.adapter(play, R.id.rvVideoList).getData()) {
            names.add(new File((String) path).getName());
        }
        return names;
    }

    /**
     * Opens the edit dialog of the first shown video and taps the given row. In the sort test, the
     * rows tvMove, tvShare and tvDelete sort by name, size and time.
     */
    private void editFirstVideo(int row) {
        Ui.click(Ui.item(play, R.id.rvVideoList, 0), R.id.ivVideoItemEdit);
        Ui.click(Ui.dialog(), row);
    }

    /**
     * Opens the popup under the edit icon and taps one row: llName and llTime switch the layout,
     * and llAddFolder opens the folder dialog.
     */
    private void rank(int row) {
        Ui.click(play, R.id.ivEdit);
        Ui.click(Ui.popup(), row);
    }

    @Test
    public void videosShowInThreeColumnsRefreshedOnResumeAndHiddenWhenNone() throws IOException {
        start();
        assertEquals(View.GONE, play.findViewById(R.id.rvVideoList).getVisibility());
        file("/myVideo/Trip.mp4", 1, 1000);
        // The file appears after start, so only the pause and resume make the tab read the folder
        // again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, play.findViewById(R.id.rvVideoList).getVisibility());
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) play.findViewById(R.id.rvVideoList)).getLayoutManager()).getSpanCount());
        // The shown name has no extension: "Trip.mp4" appears as "Trip".
        assertEquals("Trip", Ui.text(Ui.item(play, R.id.rvVideoList, 0), R.id.tvVideoItemName));
    }

    @Test
    public void foldersShowAsTiles() throws IOException {
        // A folder is a directory under myFolder, made before start so the first read finds it.
        new File(StoragePath.getRootPath() + "/myFolder/Work").mkdirs();
        start();
        assertEquals(View.VISIBLE, play.findViewById(R.id.rvFolderList).getVisibility());
        assertEquals("Work", Ui.text(Ui.item(play, R.id.rvFolderList, 0), R.id.tvFolderItemName));
    }

    @Test
    public void searchMatchesPartOfNameCaseSensitively() throws IOException {
        file("/myVideo/Trip2.mp4", 1, 1000);
        file("/myVideo/trip.mp4", 1, 1000);
        start();
        Ui.type(play, R.id.etSearch, "Trip");
        Ui.click(play, R.id.ivSearch);
        // The match is case-sensitive: "Trip" finds "Trip2.mp4" but not "trip.mp4".
        assertEquals(Arrays.asList("Trip2.mp4"), names());
        Ui.type(play, R.id.etSearch, "mp4");
        Ui.click(play, R.id.ivSearch);
        // Both files end in .mp4, yet the key "mp4" finds nothing and hides the list. An empty key
        // then brings both videos back.
        assertEquals(View.GONE, play.findViewById(R.id.rvVideoList).getVisibility());
        Ui.type(play, R.id.etSearch, "");
        Ui.click(play, R.id.ivSearch);
        assertEquals(2, names().size());
    }

    @Test
    public void rankRowsSwitchBetweenLineListAndGrid() throws IOException {
        file("/myVideo/Trip.mp4", 1, 1000);
        start();
        RecyclerView videoList = play.findViewById(R.id.rvVideoList);
        // llName swaps in VideoAdapter1 with a non-grid layout, closes the popup and shows the
        // popup's ivName mark.
        rank(R.id.llName);
        assertTrue(videoList.getAdapter() instanceof VideoAdapter1);
        assertFalse(videoList.getLayoutManager() instanceof GridLayoutManager);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(View.VISIBLE, Ui.popup().findViewById(R.id.ivName).getVisibility());
        rank(R.id.llTime);
        // An exact class check, so a subclass of VideoAdapter would not pass.
        assertEquals(VideoAdapter.class, videoList.getAdapter().getClass());
        assertTrue(videoList.getLayoutManager() instanceof GridLayoutManager);
        // Marks are INVISIBLE rather than GONE, and only the chosen row's mark is visible.
        assertEquals(View.INVISIBLE, Ui.popup().findViewById(R.id.ivName).getVisibility());
        assertEquals(View.VISIBLE, Ui.popup().findViewById(R.id.ivTime).getVisibility());
    }

    @Test
    public void addFolderCreatesItOnceAndRefusesEmptyOrExistingNames() {
        start();
        // Adding a folder reuses the rename dialog, titled "New folder".
        rank(R.id.llAddFolder);
        assertEquals("New folder", Ui.text(Ui.dialog(), R.id.tvDialogRenameTitle));
        Ui.click(Ui.dialog(), R.id.tvDialogRenameConfirm);
        assertEquals("Please enter some text", Ui.toast());
        // An empty name keeps the dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Ui.type(Ui.dialog(), R.id.etDialogRenameText, "Trips");
        Ui.click(Ui.dialog(), R.id.tvDialogRenameConfirm);
        // The folder is made on disk under myFolder and listed at once.
        assertTrue(new File(StoragePath.getRootPath() + "/myFolder/Trips").isDirectory());
        assertEquals("Folder added", Ui.toast());
        assertEquals("Trips", Ui.text(Ui.item(play, R.id.rvFolderList, 0), R.id.tvFolderItemName));
        // A second add with the same name is refused with its own toast.
        rank(R.id.llAddFolder);
        Ui.type(Ui.dialog(), R.id.etDialogRenameText, "Trips");
        Ui.click(Ui.dialog(), R.id.tvDialogRenameConfirm);
        assertEquals("The folder already exists", Ui.toast());
    }

    @Test
    public void editRowsSortByNameSizeAndTime() throws IOException {
        // Sizes and times give each key a different order. By name: a, b, c. By size: a(1), c(2),
        // b(3). By time: c(1000000), b(2000000), a(3000000).
        file("/myVideo/b.mp4", 3, 2000000);
        file("/myVideo/a.mp4", 1, 3000000);
        file("/myVideo/c.mp4", 2, 1000000);
        start();
        editFirstVideo(R.id.tvMove);
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), names());
        Ui.click(Ui.dialog(), R.id.tvShare);
        assertEquals(Arrays.asList("a.mp4", "c.mp4", "b.mp4"), names());
        Ui.click(Ui.dialog(), R.id.tvDelete);
        assertEquals(Arrays.asList("c.mp4", "b.mp4", "a.mp4"), names());
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesAnEmptyName() throws IOException {
        File trip = file("/myVideo/Trip.mp4", 1, 1000);
        start();
        // The dialog takes a bare name and the old extension is kept. "Holiday" becomes
        // "Holiday.mp4" and Trip.mp4 no longer exists.
        editFirstVideo(R.id.tvRename);
        Ui.click(Ui.dialog(), R.id.tvDialogRenameConfirm);
        assertEquals("Please enter some text", Ui.toast());
        Ui.type(Ui.dialog(), R.id.etDialogRenameText, "Holiday");
        Ui.click(Ui.dialog(), R.id.tvDialogRenameConfirm);
        assertFalse(trip.exists());
        assertEquals(Arrays.asList("Holiday.mp4"), names());
        assertEquals("Saved", Ui.toast());
    }

    @Test
    public void tappedVideoPlaysInLandscapeThenTheNextOne() throws Exception {
        file("/myVideo/a.mp4", 1, 1000);
        file("/myVideo/b.mp4", 1, 1000);
        start();
        // The list is read before the tap so the played paths can be compared in shown order.
        List<?> shown = Ui.adapter(play, R.id.rvVideoList).getData();
        Ui.item(play, R.id.rvVideoList, 0).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // Robolectric only records the started intent, so it is replayed into a new
        // PlayLandscapeActivity.
        PlayLandscapeActivity player = Robolectric.buildActivity(PlayLandscapeActivity.class, intent).setup().get();
        // The orientation is the activity's declared one, read through the package manager.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                player.getPackageManager().getActivityInfo(intent.getComponent(), 0).screenOrientation);
        // The VideoView is the first child of the content frame.
        VideoView videoView = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(shown.get(0), shadowOf(videoView).getVideoPath());
        // Each completion moves to the next path in list order. At the last item, a further
        // completion keeps the same path rather than wrapping to the first.
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(shown.get(1), shadowOf(videoView).getVideoPath());
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(shown.get(1), shadowOf(videoView).getVideoPath());
    }

    @Test
    public void tappedFolderListsItsVideosAndPlaysOne() throws Exception {
        // The video sits in a folder under myFolder. Tapping the folder tile opens
        // PrivacyActivity, titled with the folder name.
        File video = file("/myFolder/Work/x.mp4", 1, 1000);
        start();
        Ui.item(play, R.id.rvFolderList, 0).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        View screen = privacy.getWindow().getDecorView();
        assertEquals("Work", Ui.text(screen, R.id.tvListTitle));
        Ui.item(screen, R.id.rvList, 0).performClick();
        assertEquals(PlayLandscapeActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        // The play list goes over through the static listPlay and holds just this folder's one
        // video path.
        assertEquals(Arrays.asList(video.getPath()), PlayLandscapeActivity.listPlay);
    }
}
