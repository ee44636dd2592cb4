/*
 * Tests the screen only through its views. setUp builds a fresh resumed activity for each test.
 * hisab fills all five fields, clicks, drains the main looper and returns the latest toast, which
 * holds the letter sum when the input is valid and a message when it is not. natija reads the
 * result field, and tests compare it across calls to see what a click changed.
 */
package com.talnodor.sammi_ebnak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HisabJoumalTest {
    private HisabJoumal activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HisabJoumal.class).setup().get();
    }

    /** Types the five fields as a user would, presses hisab and returns the latest toast's text. */
    private String hisab(String name, String mum, String day, String month, String year) {
        int[] ids = {R.id.PersonName, R.id.PersonMum, R.id.PersonJour, R.id.PersonMois, R.id.PersonAnnee};
        String[] values = {name, mum, day, month, year};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
        activity.findViewById(R.id.hisab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowToast keeps every toast shown in the test, so if a click shows none this returns
        // an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    private String natija() {
        return ((EditText) activity.findViewById(R.id.natija)).getText().toString();
    }

    @Test
    public void screenOpensWithItsFieldsAndButton() {
        for (int id : new int[] {R.id.PersonName, R.id.PersonMum, R.id.PersonJour, R.id.PersonMois,
                R.id.PersonAnnee, R.id.natija, R.id.hisab, R.id.adView}) {
            assertNotNull(activity.findViewById(id));
        }
    }

    @Test
    public void computeShowsVerdictSignElementTraitsAndSum() {
        // محمد with فاطمة sums to 12, and the result text is checked from the verdict up to the
        // start of the traits.
        assertEquals("12", hisab("محمد", "فاطمة", "25", "12", "1990"));
        String result = natija();
        assertTrue(result, result.startsWith("الاسم مناسب جدا جدا.\n حسب تاريخ الميلاد:\nالبرج هو:الجدي\nالطابع هو:ترابي\nالصفات:محبوب"));
    }

    @Test
    public void arabicIndicDigitsGiveTheSameAsAsciiDigits() {
        hisab("محمد", "فاطمة", "25", "12", "1990");
        String ascii = natija();
        // Day and year use Arabic-Indic digits and the month uses Extended Arabic-Indic ones, so
        // both digit sets are checked against the ASCII result.
        hisab("محمد", "فاطمة", "٢٥", "۱۲", "١٩٩٠");
        assertEquals(ascii, natija());
        assertEquals("12", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidInputShowsItsMessageAndLeavesNatijaUnchanged() {
        hisab("محمد", "فاطمة", "25", "12", "1990");
        String before = natija();
        // An empty month gives a longer message than an out-of-range one, and a mother's name of
        // only a space counts as missing.
        assertEquals("الرجاء ادخال اليوم بين 0 و 31 - الشهر بين 1 و 12  والسنة ", hisab("محمد", "فاطمة", "25", "", "1990"));
        assertEquals("الرجاء ادخال اسم الولد مع اسم الام ", hisab("محمد", " ", "25", "12", "1990"));
        assertEquals("الرجاء ادخال اليوم بين 0 و 31 - الشهر بين 1 و 12 ", hisab("محمد", "فاطمة", "32", "12", "1990"));
        assertEquals("الرجاء ادخال اليوم بين 0 و 31 - الشهر بين 1 و 12 ", hisab("محمد", "فاطمة", "25", "13", "1990"));
        assertEquals("الرجاء ادخال الاسم واسم الام باللغة العربية ", hisab("Ali", "فاطمة", "25", "12", "1990"));
        // A year with a non-digit character gets the same message as a bad day or month.
        assertEquals("الرجاء ادخال اليوم بين 0 و 31 - الشهر بين 1 و 12 ", hisab("محمد", "فاطمة", "25", "12", "19x9"));
        // None of the rejected clicks changed natija, so each message came only by toast.
        assertEquals(before, natija());
    }

    @Test
    public void aRepeatedLetterCountsOnceAtItsLastPlace() {
        assertEquals("12", hisab("حمد", "فاطمة", "25", "12", "1990"));
        // ئ scores nothing in first place and 1 elsewhere: here only its last place counts.
        assertEquals("13", hisab("ئحمدئ", "فاطمة", "25", "12", "1990"));
    }

    @Test
    public void theFirstLetterIsScoredWithTheNarrowerTable() {
        // This scores 12 like حمد, so ئ adds nothing in first place.
        assertEquals("12", hisab("ئحمد", "فاطمة", "25", "12", "1990"));
    }

    @Test
    public void aSumAboveTwentyEightIsReducedToOneToTwentyEight() {
        // The letters add up to 56.
        assertEquals("28", hisab("محمد", "فاطمة", "25", "1", "1985"));
        assertTrue(natija().startsWith("الاسم  غير مناسب لحامله."));
    }

    @Test
    public void aMonthIsSplitBetweenTwoSignsAtItsCutoffDay() {
        // Day 19 of January gives جدي and day 20 gives الدلو, so January's cutoff lies between
        // them.
        hisab("محمد", "فاطمة", "19", "1", "1990");
        assertTrue(natija().contains("البرج هو:جدي\nالطابع هو:ترابي"));
        hisab("محمد", "فاطمة", "20", "1", "1990");
        assertTrue(natija().contains("البرج هو:الدلو\nالطابع هو:هوائي"));
        hisab("محمد", "فاطمة", "20", "4", "1990");
        assertTrue(natija().contains("البرج هو:الثور\nالطابع هو:ترابي"));
    }

    @Test
    public void theYearsDigitsAreReadByPosition() {
        // 1909 and 1990 have the same digits but give 3 and 12, so each digit's weight depends on
        // its place.
        assertEquals("3", hisab("محمد", "فاطمة", "25", "12", "1909"));
        assertEquals("11", hisab("محمد", "فاطمة", "25", "12", "0990"));
        // A shorter year is read as if padded with zeros: 990 as 0990, 90 as 0090.
        assertEquals("11", hisab("محمد", "فاطمة", "25", "12", "990"));
        assertEquals("2", hisab("محمد", "فاطمة", "25", "12", "90"));
    }

    @Test
    public void theInterstitialIsShownOnceLoadedAndTheBannerAsksForAnAd() {
        // Runs the interstitial load that the stub posted to the main looper, after which its show
        // is logged.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logs = ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
        // Counts only show lines that carry the unit id from resources, and requires exactly one.
        assertEquals(1, logs.stream().filter(("interstitial shown: " + activity.getString(R.string.admob_interstitial_id))::equals).count());
        assertTrue(logs.contains("banner ad requested"));
    }
}
