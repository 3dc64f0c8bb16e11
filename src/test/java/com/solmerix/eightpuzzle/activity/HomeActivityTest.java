/*
 * Drives the home screen under Robolectric. Each test starts a fresh HomeActivity, presses a
 * button or menu item, and checks the started intent, the dialog shown or whether home is
 * finishing. The gallery and camera tests feed a result back through receiveResult. They then read
 * the imported picture from SystemConst.IMAGE_PATH and from the list PictureBussiness holds. Both
 * outlast a test, so the @After method empties the two picture folders and that list. ScreensTest
 * reuses these helpers and that clean-up.
 */
package com.solmerix.eightpuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.widget.GridView;

import com.android.internal.view.menu.MenuBuilder;
import com.solmerix.eightpuzzle.R;
import com.solmerix.eightpuzzle.bussiness.PictureBussiness;
import com.solmerix.eightpuzzle.common.SystemConst;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The home screen, its buttons, its menu and the pictures it imports.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    HomeActivity home;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // buttons can be clicked.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Imported pictures live in a folder and a list that outlast one test. */
    @After
    public void removeImportedPictures() {
        for (File folder : new File[]{new File(SystemConst.IMAGE_PATH), new File(SystemConst.CAMERA_PATH)}) {
            // listFiles returns null when a folder does not exist yet, which the loop condition
            // allows for.
            File[] files = folder.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
        }
        // The list is static state behind PictureBussiness, so it is emptied as well as the files
        // for each test to start with no imported pictures.
        PictureBussiness.getFileList().clear();
    }

    /**
     * Fills a real menu through onCreateOptionsMenu so findItem returns the item the activity
     * added. It then selects that item and idles the main looper so work posted to the main thread
     * has run before the caller checks.
     */
    void menu(int id) {
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(menu.findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next intent the activity started; a second call gives the one after it, or null
     * when none is left.
     */
    Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Writes a 64×48 JPEG in one colour, creating the parent folder first. The import tests expect
     * 320×320, so the import changes the size.
     */
    static void writeImage(File file, int colour) throws Exception {
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(colour);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        image.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
    }

    static Bitmap decode(File file) throws Exception {
        FileInputStream in = new FileInputStream(file);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        return bitmap;
    }

    /**
     * Asserts that exactly one imported file exists and decodes to 320×320, then returns it.
     * Callers must have imported exactly one picture since the last clean-up.
     */
    static File onlyImportedPicture() throws Exception {
        File[] files = new File(SystemConst.IMAGE_PATH).listFiles();
        assertEquals(1, files.length);
        Bitmap picture = decode(files[0]);
        assertEquals(320, picture.getWidth());
        assertEquals(320, picture.getHeight());
        return files[0];
    }

    @Test
    public void newGameOpensTheGameWithPictureZero() {
        home.findViewById(R.id.newgame).performClick();
        Intent intent = next();
        assertEquals(EightPuzzleActivity.class.getName(), intent.getComponent().getClassName());
        EightPuzzleActivity game = Robolectric.buildActivity(EightPuzzleActivity.class, intent).setup().get();
        assertEquals(0, game.pictureIndex);
        assertFalse(home.isFinishing());
    }

    @Test
    public void choosePictureOpensTheGridAndTellsTheAnalytics() {
        home.findViewById(R.id.choose).performClick();
        assertEquals(PictureGridActivity.class.getName(), next().getComponent().getClassName());
        // The click also logs an analytics event, which is matched in the captured log.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream()
                .anyMatch(log -> log.msg.equals("event CHOOSE_PICTURE")));
    }

    @Test
    public void exitClosesHome() {
        home.findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aboutShowsADialogThatItsButtonCloses() {
        menu(R.id.menu_about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Slide the tiles"));
        // The positive button closes the dialog while the activity itself stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void settingsAndChoosePictureOpenTheirScreens() {
        menu(R.id.menu_setting);
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());
        menu(R.id.menu_choose_picture);
        assertEquals(PictureChooserActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aPictureFromTheGalleryJoinsTheGridAfterTheBuiltIns() throws Exception {
        menu(R.id.menu_gallery);
        Intent ask = next();
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        assertEquals("image/*", ask.getType());
        // A cancelled pick imports nothing; the folder may not even exist, hence the null check.
        shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
        String[] none = new File(SystemConst.IMAGE_PATH).list();
        assertTrue(none == null || none.length == 0);

        File made = new File(home.getCacheDir(), "made.jpg");
        writeImage(made, 0xFF2080F0);
        // The result carries a file URI to a JPEG in the cache directory, the shape of data a
        // gallery pick returns.
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(made)));
        File picture = onlyImportedPicture();

        PictureGridActivity grid = Robolectric.buildActivity(PictureGridActivity.class).setup().get();
        GridView gridView = (GridView) grid.findViewById(R.id.grid);
        // Nine built-ins plus the import give 10 cells, and the imported file comes first in the
        // grid's own list.
        assertEquals(10, gridView.getAdapter().getCount());
        assertEquals(picture, grid.fileList.get(0));
    }

    @Test
    public void aPhotoIsTurnedIntoAPicture() throws Exception {
        menu(R.id.menu_camera);
        Intent ask = next();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.getAction());
        // The capture request names its output file through EXTRA_OUTPUT, and that file must lie
        // in SystemConst.CAMERA_PATH.
        File photo = new File(((Uri) ask.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(new File(SystemConst.CAMERA_PATH), photo.getParentFile());

        // The test writes the photo to the named path itself. The result then comes back with null
        // data, so the import has to use the file named in the request.
        writeImage(photo, 0xFF20F080);
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, null);
        onlyImportedPicture();
        // Once imported, the raw photo is deleted and only the 320×320 copy is listed.
        assertFalse(photo.exists());
        assertEquals(1, PictureBussiness.getFileList().size());
    }
}
