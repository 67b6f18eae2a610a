/*
 * setUp launches HomeActivity, keeps fragment 1's view as the Type tab and taps that tab so it is
 * shown. The expected names and counts come from the catalogue.txt file that StkResApi reads, so
 * changing that file means changing these values. A pick opens the TypeDialog popup under a label
 * and taps a row. The movie list then reloads through a callback posted to the main looper, which
 * is why each pick ends with an idle.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchActivity;

import honghuo.juchang.kexinrui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.bean.StkResBean;

/**
 * The Type tab's jobs, driven through HomeActivity on the stand-in catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeFragmentTest {

    private HomeActivity activity;
    private View type;

    @Before
    public void setUp() {
        activity = Ui.home().get();
        type = activity.getSupportFragmentManager().getFragments().get(1).getView();
        Ui.click(activity.getWindow().getDecorView(), R.id.tvTabType);
    }

    private static List<String> names(View root, int id) {
        List<String> names = new ArrayList<>();
        for (Object bean : Ui.adapter(root, id).getData()) {
            // Adapter items are StkResBean objects, listed by name.
            names.add(((StkResBean) bean).getName());
        }
        return names;
    }

    private void pick(int label, int position) {
        Ui.click(type, label);
        // Ui.popup gives the content of the latest PopupWindow, here the TypeDialog opened by the
        // click before.
        Ui.item(Ui.popup(), R.id.rvTypeList, position).performClick();
        // The reloaded list arrives by a posted callback, so it is read only after the looper
        // drains.
        Ui.idle();
    }

    private int pickedColor(int position) {
        // Rows are simple_list_item_1 TextViews, so the row view itself carries the red or black
        // colour TypeDialog sets.
        return ((TextView) Ui.item(Ui.popup(), R.id.rvTypeList, position)).getCurrentTextColor();
    }

    @Test
    public void firstTypeIsSelectedWithItsFirstFiveMovies() {
        assertEquals("Action", Ui.text(type, R.id.tvType));
        // The first tag's list shows five movies.
        assertEquals(Arrays.asList("Fast Lane", "Iron Harbor", "Night Patrol", "Red Summit", "Silent Target"),
                names(type, R.id.rvTypeMovieList));
        Ui.click(type, R.id.tvType);
        // The first tag starts selected, so its row is red; four type tags are offered.
        assertEquals(Color.RED, pickedColor(0));
        assertEquals(4, Ui.adapter(Ui.popup(), R.id.rvTypeList).getItemCount());
    }

    @Test
    public void firstYearNameShows() {
        assertEquals("2024", Ui.text(type, R.id.tvYear));
    }

    @Test
    public void pickedTypeListsItsMoviesAndClosesThePopup() {
        pick(R.id.tvType, 1);
        assertEquals("Comedy", Ui.text(type, R.id.tvType));
        assertEquals(Arrays.asList("Happy Accidents", "Office Party"), names(type, R.id.rvTypeMovieList));
        // A pick closes the popup. On reopening, the new pick is red and the old one black,
        // because the flags live on the beans.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        Ui.click(type, R.id.tvType);
        assertEquals(Color.BLACK, pickedColor(0));
        assertEquals(Color.RED, pickedColor(1));
    }

    @Test
    public void pickedYearListsItsMoviesAndAYearWithoutMoviesKeepsTheList() {
        pick(R.id.tvYear, 1);
        assertEquals("2023", Ui.text(type, R.id.tvYear));
        List<String> movies2023 = Arrays.asList("Iron Harbor", "Silent Target", "Office Party", "The Cellar");
        assertEquals(movies2023, names(type, R.id.rvTypeMovieList));
        // Year row 3, "2021", changes the label, but the 2023 movies stay listed: a year with no
        // movies does not clear the list.
        pick(R.id.tvYear, 3);
        assertEquals("2021", Ui.text(type, R.id.tvYear));
        assertEquals(movies2023, names(type, R.id.rvTypeMovieList));
    }

    @Test
    public void searchListsMatchingMoviesAndRefusesAnEmptyKey() {
        Ui.click(type, R.id.ivSearch);
        assertEquals("Please enter some text", Ui.toast());
        // An empty key shows a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Ui.type(type, R.id.etSearch, "Night");
        Ui.click(type, R.id.ivSearch);
        // SearchActivity is built from the recorded intent. Its results come by a posted callback,
        // hence the idle before reading.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Ui.idle();
        View screen = search.getWindow().getDecorView();
        assertEquals("Night", Ui.text(screen, R.id.tvListTitle));
        // "Night" finds only "Night Patrol"; the title repeats the key.
        assertEquals(Arrays.asList("Night Patrol"), names(screen, R.id.rvList));
        Ui.item(screen, R.id.rvList, 0).performClick();
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappedMovieShowsItsNameAndDescription() {
        // Position 2 of the first tag's list is "Night Patrol", as the first test's list shows.
        Ui.item(type, R.id.rvTypeMovieList, 2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        View screen = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("Night Patrol", Ui.text(screen, R.id.tvMovieDetailName));
        assertEquals("Two rookies work the longest shift of their lives.", Ui.text(screen, R.id.tvMovieDetailDesc));
    }
}
