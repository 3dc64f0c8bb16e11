package com.solmerix.eightpuzzle.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.solmerix.eightpuzzle.R;
import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.data.StatusData;
import com.solmerix.eightpuzzle.enums.Algorithm;
import com.solmerix.eightpuzzle.enums.Backgroud;
import com.solmerix.eightpuzzle.util.DateUtil;
import com.solmerix.eightpuzzle.util.FileUtil;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game screen as the app joins it, driven through its views, menu and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EightPuzzleActivityTest {
    static final Integer[] SOLVED = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    /** Four moves from solved: the blank has gone 5, 2, 1, 4, 7. */
    static final Integer[] FOUR_MOVES = {4, 1, 3, 7, 2, 6, 5, 8, 9};
    static final int PICTURE_0 = 0xFFC03030;
    static final int PICTURE_1 = 0xFF309040;
    static final int PICTURE_2 = 0xFF8040B0;
    static final int YELLOW = 0xFFFFD800;
    /** Positions of steps_array: "1 step" and "All steps". */
    static final int ONE_STEP = 0;
    static final int ALL_STEPS = 4;

    EightPuzzleActivity game;

    @Before
    public void open() {
        game = start(new Intent());
    }

    static EightPuzzleActivity start(Intent intent) {
        EightPuzzleActivity activity =
                Robolectric.buildActivity(EightPuzzleActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            idle();
        }
    }

    void setBoard(Integer... order) {
        game.processor.setButtonPosition(order.clone());
        idle();
    }

    void tap(int id) {
        game.findViewById(id).performClick();
        idle();
    }

    void tapTile(int position) {
        tap(R.id.digit1 + position - 1);
    }

    String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /** The colour that the tile at this position shows. */
    int colour(int position) {
        View tile = game.findViewById(R.id.digit1 + position - 1);
        Bitmap bitmap = Bitmap.createBitmap(tile.getWidth(), tile.getHeight(), Bitmap.Config.ARGB_8888);
        tile.draw(new Canvas(bitmap));
        return bitmap.getPixel(5, 5);
    }

    /** The positions whose tiles are tinted (the default green takes out red). */
    String tinted() {
        String positions = "";
        for (int position = 1; position <= 9; position++) {
            if (Color.red(colour(position)) == 0) {
                positions += position;
            }
        }
        return positions;
    }

    /** Taps Compute and runs what it posts first: the progress dialog. */
    void startCompute() {
        game.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /** Starts a search and waits for its result to reach the screen. */
    void compute() throws InterruptedException {
        startCompute();
        waitUntil(() -> !game.progressDialog.isShowing());
    }

    /** Picks a count in the steps dialog and presses one of its buttons. */
    static void chooseSteps(int item, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        shadowOf(dialog.getListView()).performItemClick(item);
        dialog.getButton(button).performClick();
        idle();
    }

    static Integer[] plan(EightPuzzleActivity game) {
        Integer[] path = game.stepHint.getOrginPlanPath();
        return Arrays.copyOf(path, Arrays.asList(path).indexOf(null));
    }

    @Test
    public void opensWithThePictureOfTheExtraOnARandomStart() {
        game = start(new Intent().putExtra("PICTURE_POSITON", 2));
        boolean fromTable = false;
        for (Integer[] row : StatusData.STATUS_DATA) {
            fromTable |= Arrays.equals(row, game.processor.getSrc());
        }
        assertTrue(fromTable);
        int blank = Arrays.asList(game.processor.getSrc()).indexOf(5) + 1;
        assertEquals(YELLOW, colour(blank));
        assertEquals(PICTURE_2, colour(blank == 1 ? 2 : 1));
        assertEquals("Steps: 0", text(R.id.steps));
        assertEquals("Time: 0 s", text(R.id.time));
        assertEquals("Search: 0 ms", text(R.id.search_time));
    }

    @Test
    public void tilesNextToTheBlankMoveAndTheSolvedBoardStopsTheClock() throws Exception {
        setBoard(1, 2, 3, 4, 6, 9, 7, 8, 5);
        tapTile(1);
        assertArrayEquals(new Integer[]{1, 2, 3, 4, 6, 9, 7, 8, 5}, game.processor.getSrc());
        assertEquals("Steps: 0", text(R.id.steps));

        tapTile(6);
        assertArrayEquals(new Integer[]{1, 2, 3, 4, 6, 5, 7, 8, 9}, game.processor.getSrc());
        assertEquals("Steps: 1", text(R.id.steps));
        waitUntil(() -> !text(R.id.time).equals("Time: 0 s"));   // the clock runs

        tapTile(5);
        assertArrayEquals(SOLVED, game.processor.getSrc());
        assertEquals("Steps: 2", text(R.id.steps));
        assertEquals(YELLOW, colour(5));
        later(200);
        assertEquals(PICTURE_0, colour(5));
        String stopped = text(R.id.time);
        Thread.sleep(1300);
        idle();
        assertEquals(stopped, text(R.id.time));
    }

    @Test
    public void randomStartsAgainWithTheHintOff() {
        setBoard(1, 2, 3, 4, 6, 9, 7, 8, 5);
        tapTile(6);
        game.stepHint.setNextStepHint(true);
        Integer[] before = game.processor.getSrc();

        tap(R.id.random);
        assertNotSame(before, game.processor.getSrc());
        assertTrue(Arrays.asList(StatusData.STATUS_DATA).stream()
                .anyMatch(row -> Arrays.equals(row, game.processor.getSrc())));
        assertEquals("Steps: 0", text(R.id.steps));
        assertFalse(game.stepHint.isNextStepHint());

        // play on the new start: the table of starts stays as it was
        Integer[][] starts = Arrays.stream(StatusData.STATUS_DATA).map(Integer[]::clone).toArray(Integer[][]::new);
        int blank = game.processor.mBlankPosition;
        tapTile(blank > 3 ? blank - 3 : blank + 3);
        assertEquals("Steps: 1", text(R.id.steps));
        assertTrue(Arrays.deepEquals(starts, StatusData.STATUS_DATA));
    }

    @Test
    public void computeOnASolvedBoardOnlySaysSo() {
        setBoard(SOLVED);
        tap(R.id.start);
        assertEquals("Already solved", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void computePlaysTheChosenNumberOfStepsOneASecond() throws Exception {
        setBoard(FOUR_MOVES);
        compute();
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof ProgressDialog);
        assertFalse(game.progressDialog.isShowing());
        assertEquals("Search: " + game.processor.getCostTime() + " ms", text(R.id.search_time));
        Integer[] plan = plan(game);
        assertEquals(4, plan.length);

        chooseSteps(1, AlertDialog.BUTTON_POSITIVE);   // "3 steps"
        later(200);
        assertEquals("Steps: 1", text(R.id.steps));
        tapTile(plan[0]);   // taps wait while the plan plays
        assertEquals("Steps: 1", text(R.id.steps));
        later(1000);
        later(1000);
        assertEquals("Steps: 3", text(R.id.steps));
        later(1000);
        assertEquals("Steps: 3", text(R.id.steps));
        assertEquals("Not solved after 3 steps", ShadowToast.getTextOfLatestToast());
        assertEquals("3", PreferenceManager.getDefaultSharedPreferences(game)
                .getString(SystemConst.KEY_HINT_STEPS, null));

        tapTile(plan[3]);
        assertArrayEquals(SOLVED, game.processor.getSrc());
    }

    @Test
    public void noRemindPlaysAtOnceFromThenOn() throws Exception {
        setBoard(FOUR_MOVES);
        compute();
        chooseSteps(ALL_STEPS, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("The steps dialog is off; turn it on again in Settings",
                ShadowToast.getTextOfLatestToast());
        later(4000);
        assertArrayEquals(SOLVED, game.processor.getSrc());

        setBoard(FOUR_MOVES);
        tap(R.id.start);
        waitUntil(() -> game.processor.isMoving());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        later(4000);
        assertArrayEquals(SOLVED, game.processor.getSrc());
    }

    @Test
    public void backOnTheProgressCancelsTheSearch() throws Exception {
        menu(EightPuzzleActivity.MENU_ALGORITHM + Algorithm.BFS.ordinal());
        setBoard(5, 1, 8, 7, 3, 6, 9, 2, 4);   // about a second for BFS
        startCompute();
        assertTrue(game.progressDialog.isShowing());
        game.progressDialog.onBackPressed();
        idle();
        assertFalse(game.progressDialog.isShowing());

        // Searches run one after another, so this result comes after the cancelled one.
        menu(EightPuzzleActivity.MENU_ALGORITHM + Algorithm.AStar3.ordinal());
        setBoard(FOUR_MOVES);
        compute();
        int results = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            results += dialog instanceof ProgressDialog ? 0 : 1;
        }
        assertEquals(1, results);
    }

    @Test
    public void aSearchWithoutResultIsToldAndItsStartRecorded() {
        File log = new File(SystemConst.DATA_PATH, DateUtil.format(new Date()) + ".log");
        log.delete();
        setBoard(FOUR_MOVES);
        new ComputeCompleteListener(game).OnComputeComplete(0);
        idle();
        assertEquals("No solution found in time", ShadowToast.getTextOfLatestToast());
        assertEquals("4,1,3,7,2,6,5,8,9\n", FileUtil.readFileToString(log));
        assertFalse(game.stepHint.isNextStepHint());
    }

    @Test
    public void theHintTintsThePlansNextTileWhileTheBoardKeepsToIt() throws Exception {
        setBoard(FOUR_MOVES);
        compute();
        assertArrayEquals(new Integer[]{4, 1, 2, 5}, plan(game));
        chooseSteps(ONE_STEP, AlertDialog.BUTTON_POSITIVE);
        later(1200);
        assertEquals("1", tinted());

        tapTile(1);
        assertEquals("2", tinted());
        tapTile(4);   // back a move: still on the plan
        assertEquals("1", tinted());
        tapTile(5);   // off the plan
        assertEquals("", tinted());
        tapTile(4);   // on it again
        assertEquals("1", tinted());

        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(game).edit();
        prefs.putBoolean(SystemConst.KEY_NEXT_STEP_COLOR_ENABLE, true);
        prefs.putInt(SystemConst.KEY_NEXT_STEP_COLOR, 0xFF0000FF).commit();
        tapTile(1);
        assertEquals(0xFF000030, colour(2));   // the picture's blue only
        tapTile(2);
        tapTile(5);
        assertArrayEquals(SOLVED, game.processor.getSrc());
        assertEquals("", tinted());
        assertEquals(PICTURE_0, colour(2));
    }

    @Test
    public void resetWithAPlanGoesBackToItsStart() throws Exception {
        setBoard(FOUR_MOVES);
        compute();
        Integer[] plan = plan(game);
        chooseSteps(ONE_STEP, AlertDialog.BUTTON_POSITIVE);
        later(1200);

        tap(R.id.reload);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Put the tiles back where the computed plan starts?",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("Steps: 1", text(R.id.steps));

        tap(R.id.reload);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(FOUR_MOVES, game.processor.getSrc());
        assertEquals("Steps: 0", text(R.id.steps));
        assertEquals("" + plan[0], tinted());

        tap(R.id.reload);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertArrayEquals(FOUR_MOVES, game.processor.getSrc());
        assertEquals("", tinted());
        assertFalse(game.stepHint.isNextStepHint());
    }

    @Test
    public void resetWithoutAPlanPutsTheTilesInOrder() {
        setBoard(FOUR_MOVES);
        tap(R.id.reload);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Put the tiles back in order?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertArrayEquals(FOUR_MOVES, game.processor.getSrc());

        tap(R.id.reload);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(SOLVED, game.processor.getSrc());
    }

    @Test
    public void arrangeHandsTheOrderOverAndTakesTheResultBack() {
        setBoard(FOUR_MOVES);
        tap(R.id.arrange);
        Intent sent = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(ManualResetActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals(Arrays.asList(FOUR_MOVES), sent.getIntegerArrayListExtra("SRC_LIST"));
        assertEquals(0, sent.getIntExtra("BITMAP_INDEX", -1));

        ManualResetActivity manual = Robolectric.buildActivity(ManualResetActivity.class, sent).setup().get();
        manual.findViewById(R.id.cancel).performClick();
        shadowOf(game).receiveResult(sent, shadowOf(manual).getResultCode(), shadowOf(manual).getResultIntent());
        assertArrayEquals(FOUR_MOVES, game.processor.getSrc());

        manual = Robolectric.buildActivity(ManualResetActivity.class, sent).setup().get();
        manual.findViewById(R.id.restore).performClick();
        manual.findViewById(R.id.confirm).performClick();
        shadowOf(game).receiveResult(sent, shadowOf(manual).getResultCode(), shadowOf(manual).getResultIntent());
        idle();
        assertArrayEquals(SOLVED, game.processor.getSrc());
        assertEquals(YELLOW, colour(5));
    }

    Bitmap destPicture() {
        tap(R.id.dest);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView picture = (ImageView) shadowOf((AlertDialog) dialog).getView();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return ((BitmapDrawable) picture.getDrawable()).getBitmap();
    }

    void fling(float fromX, float toX) {
        View board = game.findViewById(R.id.gamelayout);
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 5, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 5, 0));
        idle();
    }

    @Test
    public void destShowsTheWholeCurrentPicture() {
        assertEquals(PICTURE_0, destPicture().getPixel(1, 1));
        fling(300, 20);
        assertEquals(PICTURE_1, destPicture().getPixel(1, 1));
    }

    @Test
    public void flingsTurnThroughThePicturesKeepingTheOrder() {
        setBoard(FOUR_MOVES);
        fling(300, 20);
        assertEquals(PICTURE_1, colour(1));
        fling(20, 300);
        fling(20, 300);
        assertEquals(8, game.pictureIndex);
        assertEquals(0xFF4060A0, colour(1));
        fling(20, 100);   // too short
        assertEquals(8, game.pictureIndex);
        assertArrayEquals(FOUR_MOVES, game.processor.getSrc());
    }

    void menu(int id) {
        Menu menu = new MenuBuilder(game);
        game.onCreateOptionsMenu(menu);
        game.onOptionsItemSelected(menu.findItem(id));
        idle();
    }

    @Test
    public void theMenuSwitchesToDigitsAndBack() {
        setBoard(FOUR_MOVES);
        menu(EightPuzzleActivity.MENU_BACKGROUND + Backgroud.DIGIT.ordinal());
        for (int position = 1; position <= 9; position++) {
            Button tile = (Button) game.findViewById(R.id.digit1 + position - 1);
            String digit = FOUR_MOVES[position - 1] == 5 ? "" : "" + FOUR_MOVES[position - 1];
            assertEquals(digit, tile.getText().toString());
            assertEquals(digit.isEmpty() ? YELLOW : 0xFF1F5FBF, colour(position));
        }
        tapTile(4);
        assertEquals("", ((Button) game.findViewById(R.id.digit4)).getText().toString());
        assertEquals("7", ((Button) game.findViewById(R.id.digit7)).getText().toString());

        menu(EightPuzzleActivity.MENU_BACKGROUND + Backgroud.PICTURE.ordinal());
        assertEquals(YELLOW, colour(4));
        assertEquals(PICTURE_0, colour(7));
    }

    @Test
    public void eachAlgorithmOfTheMenuSolves() throws Exception {
        for (Algorithm algorithm : Algorithm.values()) {
            menu(EightPuzzleActivity.MENU_ALGORITHM + algorithm.ordinal());
            setBoard(FOUR_MOVES);
            compute();
            chooseSteps(ALL_STEPS, AlertDialog.BUTTON_POSITIVE);
            later(4000);
            assertArrayEquals(algorithm.name(), SOLVED, game.processor.getSrc());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        game.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Leave the game?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(game.isFinishing());

        game.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }
}
