/*
 * Every helper finds views by id under a given root; home, click and item also drain the main
 * looper, so posted work has run when they return. Dialogs, popups and toasts are read as the
 * latest one Robolectric recorded, so a lookup hits whatever was shown last. home first points
 * utilcode at the current test's application, then builds and sets up HomeActivity.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as a user would: launches it, taps views, reads lists, dialogs, popups and
 * toasts.
 */
final class Ui {

    /**
     * On a device utilcode's merged manifest hands it each new app; here each test has its own.
     */
    static void useTestApp() {
        // Later utilcode calls, such as StoragePath's Utils.getApp, then resolve to this
        // application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    static ActivityController<HomeActivity> home() {
        useTestApp();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Drains work posted during start-up so the fragments and lists are ready when the test
        // reads them.
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Typing does not drain the looper; the click that follows does.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String toast() {
        // The toast's text is read from the android.R.id.message child of its view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static View item(View root, int id, int position) {
        idle();
        // The idle first lets the RecyclerView lay out. findViewHolderForAdapterPosition gives
        // null for a position that is not laid out, and reading itemView would then throw.
        return ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }
}
