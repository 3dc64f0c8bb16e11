/*
 * Exercises the picture grid, the picture chooser, the manual arrangement screen and the settings,
 * with native graphics so bitmaps have real pixels to compare. Pictures are imported by calling
 * PictureBussiness.saveImage directly, and the clean-up reuses HomeActivityTest's to empty the
 * picture folders and the shared list. Helpers build each screen fresh and idle the main looper
 * after each action. Gestures are sent to views as MotionEvents, and dialogs and toasts are read
 * back through Robolectric's shadows.
 */
package com.solmerix.eightpuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.eightpuzzle.R;
import com.solmerix.eightpuzzle.bussiness.PictureBussiness;
import com.solmerix.eightpuzzle.common.SystemConst;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The picture grid, the picture chooser, the arrangement screen and the settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @After
    public void removeImportedPictures() {
        // A plain new instance is enough, as that clean-up reads no fields of its class.
        new HomeActivityTest().removeImportedPictures();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a layout pass run. */
    static void frame() {
        // Unlike idle(), this also moves the clock on by 100 ms, so work posted with a delay up to
        // then runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static File importPicture() throws Exception {
        // The source JPEG is deleted once saveImage has copied it.
        File made = new File(SystemConst.BASE_DIR, "made.jpg");
        HomeActivityTest.writeImage(made, 0xFF2080F0);
        // The activity is only built, not set up, so saveImage gets a context whose screen never
        // started.
        assertTrue(PictureBussiness.saveImage(Robolectric.buildActivity(HomeActivity.class).get(),
                Uri.fromFile(made)));
        made.delete();
        return HomeActivityTest.onlyImportedPicture();
    }

    static PictureGridActivity grid() {
        return Robolectric.buildActivity(PictureGridActivity.class).setup().get();
    }

    static GridView gridView(PictureGridActivity grid) {
        return (GridView) grid.findViewById(R.id.grid);
    }

    static void longPress(PictureGridActivity grid, int position) {
        GridView view = gridView(grid);
        // Calls the listener directly with a null view, the position doubling as the id, then
        // idles so any toast or dialog it posts is shown.
        view.getOnItemLongClickListener().onItemLongClick(view, null, position, position);
        idle();
    }

    @Test
    public void theGridShowsTheBuiltInsThenTheImportedPictures() throws Exception {
        PictureGridActivity grid = grid();
        assertEquals(9, gridView(grid).getAdapter().getCount());
        assertEquals(View.GONE, grid.findViewById(R.id.deletehint).getVisibility());

        File picture = importPicture();
        grid = grid();
        assertEquals(10, gridView(grid).getAdapter().getCount());
        assertEquals(View.VISIBLE, grid.findViewById(R.id.deletehint).getVisibility());

        // Position 9 is the first cell after the nine built-ins, the imported picture. Clicking it
        // starts the game with that position and finishes the grid.
        gridView(grid).performItemClick(null, 9, 9);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(9, intent.getIntExtra("PICTURE_POSITON", -1));
        assertTrue(grid.isFinishing());
        EightPuzzleActivity game = Robolectric.buildActivity(EightPuzzleActivity.class, intent).setup().get();
        // The game's pixel matches the imported file, so position 9 resolves to that file and not
        // to a built-in.
        assertEquals(HomeActivityTest.decode(picture).getPixel(5, 5), game.picture.getPixel(5, 5));
    }

    @Test
    public void onlyImportedPicturesCanBeDeleted() throws Exception {
        File picture = importPicture();
        PictureGridActivity grid = grid();
        // Position 8 is the last built-in: a toast refuses and no dialog opens.
        longPress(grid, 8);
        assertEquals("Built-in pictures cannot be deleted", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        longPress(grid, 9);
        // Cancelling keeps both the file and its cell; confirming below deletes them and empties
        // the shared list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(picture.exists());
        assertEquals(10, gridView(grid).getAdapter().getCount());

        longPress(grid, 9);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(picture.exists());
        assertEquals(9, gridView(grid).getAdapter().getCount());
        assertEquals("Picture deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(PictureBussiness.getFileList().isEmpty());
    }

    @Test
    public void theChooserPreviewsAndOpensTheCentredPicture() {
        PictureChooserActivity chooser = Robolectric.buildActivity(PictureChooserActivity.class).setup().get();
        // With nothing imported, the gallery holds only the nine built-ins.
        assertEquals(9, chooser.gallery.getAdapter().getCount());
        chooser.gallery.setSelection(3);
        // frame() lets the selection take effect before the preview is checked.
        frame();
        assertTrue(previews(chooser, 3));
        assertFalse(previews(chooser, 5));

        // Clicking 5 while 3 is selected only moves the preview and starts nothing. Clicking 3
        // then starts the game with position 3 and finishes the chooser.
        chooser.gallery.performItemClick(null, 5, 5);
        assertTrue(previews(chooser, 5));
        assertNull(shadowOf(chooser).getNextStartedActivity());

        chooser.gallery.performItemClick(null, 3, 3);
        assertEquals(3, shadowOf(chooser).getNextStartedActivity().getIntExtra("PICTURE_POSITON", -1));
        assertTrue(chooser.isFinishing());

        chooser = Robolectric.buildActivity(PictureChooserActivity.class).setup().get();
        chooser.gallery.setSelection(2);
        frame();
        // Clicking the preview itself opens the selected picture, here 2.
        chooser.switcher.performClick();
        assertEquals(2, shadowOf(chooser).getNextStartedActivity().getIntExtra("PICTURE_POSITON", -1));
    }

    /**
     * Reports whether any switcher child holds the very bitmap the chooser keeps for that
     * position. == compares identity, so an equal copy would not count.
     */
    static boolean previews(PictureChooserActivity chooser, int position) {
        for (int i = 0; i < chooser.switcher.getChildCount(); i++) {
            BitmapDrawable shown = (BitmapDrawable) ((ImageView) chooser.switcher.getChildAt(i)).getDrawable();
            if (shown != null && shown.getBitmap() == chooser.bitmaps.get(position)) {
                return true;
            }
        }
        return false;
    }

    /** A drag from one tile to another, ended by a lift (ACTION_UP) or by the system (ACTION_CANCEL). */
    static void drag(ViewGroup grid, int from, int to, int lift) {
        // Each event lands at the centre of a child, taken from its left and top plus half its
        // width and height.
        View start = grid.getChildAt(from);
        View end = grid.getChildAt(to);
        // All three events share down time t, 100 ms apart, so the grid sees them as one gesture.
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
                start.getLeft() + start.getWidth() / 2, start.getTop() + start.getHeight() / 2, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE,
                end.getLeft() + end.getWidth() / 2, end.getTop() + end.getHeight() / 2, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, lift,
                end.getLeft() + end.getWidth() / 2, end.getTop() + end.getHeight() / 2, 0));
        idle();
    }

    @Test
    public void arrangingSwapsDraggedTilesAndReturnsOnlySolvableOrders() {
        Intent intent = new Intent()
                .putIntegerArrayListExtra("SRC_LIST", new ArrayList<Integer>(Arrays.asList(SystemConst.SRC_STATUS)))
                .putExtra("BITMAP_INDEX", 1);
        ManualResetActivity manual = Robolectric.buildActivity(ManualResetActivity.class, intent).setup().get();
        // Index 4 is checked against a fixed colour, and index 0 against the pixel
        // EightPuzzleActivityTest records for picture 1, the one BITMAP_INDEX names.
        assertEquals(0xFFFFD800, ((android.graphics.Bitmap) manual.tileBitmaps.get(4)).getPixel(5, 5));
        assertEquals(EightPuzzleActivityTest.PICTURE_1,
                ((android.graphics.Bitmap) manual.tileBitmaps.get(0)).getPixel(5, 5));
        ViewGroup grid = (ViewGroup) manual.findViewById(R.id.drag_grid);
        // Labels show tile values, so the child at index 6 reads 7.
        assertEquals("7", ((TextView) grid.getChildAt(6).findViewById(R.id.drag_grid_item_text)).getText());

        // However a drag ends, the number of windows must return to this count, so nothing the
        // drag opens is left behind.
        int windows = WindowManagerGlobal.getInstance().getWindowViews().size();
        drag(grid, 0, 1, MotionEvent.ACTION_CANCEL);
        assertEquals(windows, WindowManagerGlobal.getInstance().getWindowViews().size());
        // A cancelled drag leaves the order as it was.
        assertEquals(Arrays.asList(SystemConst.SRC_STATUS), manual.adapter.getList());

        // A drop swaps the two tiles rather than shifting the rest, so 1 and 2 trade places. That
        // single swap cannot be solved: confirm shows a toast and the screen stays open.
        drag(grid, 0, 1, MotionEvent.ACTION_UP);
        assertEquals(windows, WindowManagerGlobal.getInstance().getWindowViews().size());
        assertEquals(Arrays.asList(2, 1, 3, 4, 5, 6, 7, 8, 9), manual.adapter.getList());
        manual.findViewById(R.id.confirm).performClick();
        assertEquals("This arrangement cannot be solved", ShadowToast.getTextOfLatestToast());
        assertFalse(manual.isFinishing());

        // Dropping cell 8 on cell 6 swaps 9 and 7. With the earlier swap that makes two, which is
        // solvable, so confirm returns the order as SRC_LIST with RESULT_OK.
        drag(grid, 8, 6, MotionEvent.ACTION_UP);
        manual.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(manual).getResultCode());
        assertEquals(Arrays.asList(2, 1, 3, 4, 5, 6, 9, 8, 7),
                shadowOf(manual).getResultIntent().getIntegerArrayListExtra("SRC_LIST"));
    }

    @Test
    public void settingsShowTheirStateAndStoreThePickedColour() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        Preference hintEnable = settings.findPreference("KEY_HINT_STEPS_ENABLE");
        Preference hintSteps = settings.findPreference("KEY_HINT_STEPS");
        Preference colourEnable = settings.findPreference("KEY_NEXT_STEP_COLOR_ENABLE");
        Preference colour = settings.findPreference("KEY_NEXT_STEP_COLOR");
        // With default values, hints are on for all steps and the next-step colour is off, which
        // leaves the colour preference disabled.
        assertEquals("Enabled", hintEnable.getSummary());
        assertEquals("All steps", hintSteps.getSummary());
        assertTrue(hintSteps.isEnabled());
        assertEquals("Disabled", colourEnable.getSummary());
        assertFalse(colour.isEnabled());

        // rows: category, hint on/off, step count, category, colour on/off, colour
        shadowOf(settings.getListView()).performItemClick(1);
        // Clicking row 1 unticks hints, changing the summary and disabling the step count.
        assertEquals("Disabled", hintEnable.getSummary());
        assertFalse(hintSteps.isEnabled());
        ((android.preference.ListPreference) hintSteps).setValue("3");
        // Setting the list value to 3 makes the summary read 3 steps.
        assertEquals("3 steps", hintSteps.getSummary());

        // Row 4 ticks the colour option; row 5 then opens the colour dialog, whose wheel is found
        // by its class name.
        shadowOf(settings.getListView()).performItemClick(4);
        assertTrue(((CheckBoxPreference) colourEnable).isChecked());
        assertEquals("Enabled", colourEnable.getSummary());
        shadowOf(settings.getListView()).performItemClick(5);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View wheel = find(dialog.getWindow().getDecorView(), "ColorWheelView");
        int x = wheel.getRootView().getWidth() / 2 - 16;   // the centre that the wheel is drawn round
        long t = SystemClock.uptimeMillis();
        // straight below the centre: a quarter round, half way from magenta to blue
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 184, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 184, 0));
        // Confirming stores the picked colour as an int under KEY_NEXT_STEP_COLOR; 0 is only the
        // fallback if nothing was stored.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF8000FF, PreferenceManager.getDefaultSharedPreferences(settings)
                .getInt(SystemConst.KEY_NEXT_STEP_COLOR, 0));
    }

    /**
     * Depth-first, pre-order search of the view tree for the first view whose simple class name
     * matches; null when none does.
     */
    static View find(View view, String className) {
        if (view.getClass().getSimpleName().equals(className)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), className);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
