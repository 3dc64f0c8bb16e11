/*
 * Tests that unsolved starts are appended to a log named after today's date and that the daily
 * check replays each one into the "Record" tag, plus 12-hour date parsing. The replay logs the
 * date first, then for each start four lines: src, out, step and time.
 */
package com.solmerix.eightpuzzle.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.util.DateUtil;
import com.solmerix.eightpuzzle.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts that found no solution are kept in today's log and replayed from it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void writtenStartsAreReplayedWithTheirOutStepAndTime() {
        File log = new File(SystemConst.DATA_PATH, DateUtil.format(new Date()) + ".log");
        // Records are appended, so leftovers from an earlier run today would break the exact
        // content check.
        log.delete();
        Record.writeRecord("8,1,4,9,7,3,2,6,5");
        Record.writeRecord("1,2,3,7,5,8,9,4,6");
        assertEquals("8,1,4,9,7,3,2,6,5\n1,2,3,7,5,8,9,4,6\n", FileUtil.readFileToString(log));

        // Clearing keeps earlier log entries from shifting the indices read below.
        ShadowLog.clear();
        Record.verifyTodayRecord();
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Record")) {
            lines.add(item.msg);
        }
        assertEquals(DateUtil.format(new Date()), lines.get(0));
        assertEquals("src:8,1,4,9,7,3,2,6,5", lines.get(1));
        // Moves follow the "out:" prefix, separated by spaces; their count must equal the logged
        // step.
        String[] out = lines.get(2).substring("out:".length()).trim().split(" ");
        assertEquals("step:" + out.length, lines.get(3));
        assertTrue(out.length >= 20);
        assertTrue(lines.get(4).matches("time:\\d+ms"));
        assertEquals("src:1,2,3,7,5,8,9,4,6", lines.get(5));
        // Four lines per start put the second start's step at index 7.
        assertEquals("step:8", lines.get(7));
    }

    @Test
    public void datesAtTwelveOClockAndWithoutSeparatorsAreRead() {
        // Output is two-digit year, month, day, 24-hour hour, minute, second, so 12 PM stays 12
        // while 12 AM becomes 00.
        assertEquals("120316120353", DateUtil.format("3/16/2012 12:03:53 PM"));
        assertEquals("120316000353", DateUtil.format("3/16/2012 12:03:53 AM"));
        // Input without the slashed 12-hour form yields an empty result.
        assertEquals("", DateUtil.format("20120316 120353"));
    }
}
