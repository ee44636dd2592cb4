/*
 * Runs one screen that scores a child's name, the mother's name and a birth date with letter
 * values, then reports a verdict along with a sun sign and its traits. On create it loads a banner
 * ad and an interstitial ad, binds the input fields, and attaches all the work to the button's
 * click listener. A click strips spaces, converts Arabic-Indic digits, validates the date and
 * checks that both names are Arabic. It then appends letters for the day, month and year digits to
 * the names, drops repeated characters, and sums per-letter values, wrapping the sum above 28. The
 * sum picks one of 28 verdict texts and the month and day pick a sign and element; the combined
 * text goes into the result field while a toast shows the sum.
 */
package com.talnodor.sammi_ebnak;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Activity that keeps the intermediate values of one calculation in fields rather than locals;
 * each click writes every field it later reads before reading it, so the result path never depends
 * on values from an earlier click.
 */
public class HisabJoumal extends AppCompatActivity {
    /**
     * Input boxes for the name, day, month, year and mother's name, plus natija, which only
     * receives the result text.
     */
    EditText Jour,Mois,Annee,Name,Mum,natija;
    /**
     * Space-stripped copies of the inputs; jour2, mois2 and annee2 are then rewritten with ASCII
     * digits, and annee2 ends up as the zero-padded year that is read digit by digit. bourj and
     * tab3 receive the sign and element text for the current click.
     */
    String jour2,mois2,annee2,Nameb,NameM,bourj;
    /**
     * Parsed day, month and year; Jour1 is forced to 0 when any parse fails, so the range check
     * rejects the input.
     */
    Integer Jour1,Mois1,Annee1;
    Button Hisab;
    /**
     * sum is the running letter score and i is the summing loop's counter. StrLen caches the
     * deduplicated length, str collects the letters to score, and jawab builds the result text.
     */
    Integer sum,i, StrLen; String str,jawab,tab3;
    /**
     * Full-screen ad, created and loaded in onCreate and shown from its own load callback.
     */
    private InterstitialAd interstitial;

    /**
     * Shows the interstitial only if it has finished loading; otherwise the call has no effect.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look the views up in
        // it.
        setContentView(R.layout.activity_hisab_joumal);
        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing here waits for
        // initialization before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This request object is used only for the interstitial; the banner builds its own request
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial gets its ad unit id, read from a string resource, before loadAd is
        // called.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // As soon as the ad reports it has loaded, the listener shows it, so the interstitial
        // appears without any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // Binds the views by their layout ids; the click listener reads these fields, so they are
        // assigned before the listener is attached.
        Hisab=findViewById(R.id.hisab);
        Name=findViewById(R.id.PersonName);
        Jour=findViewById(R.id.PersonJour);
        Mois=findViewById(R.id.PersonMois);
        Annee=findViewById(R.id.PersonAnnee);
        Mum=findViewById(R.id.PersonMum);
        natija=findViewById(R.id.natija);
        // The banner is looked up and loaded here and is kept only in a local variable.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());



        // Each press runs the whole calculation on the main thread in this order: strip, check for
        // blanks, convert digits, parse and range-check, check the alphabet, build the letter
        // string, deduplicate, sum, pick the verdict, pick the sign, display.
        Hisab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ASCII spaces are removed, so "1 5" becomes "15". These stripped copies are
                // used for the blank checks and the parsing, while the names used for scoring are
                // read from the views again further down.
                jour2=removeSpace(Jour.getText().toString());
                mois2=removeSpace(Mois.getText().toString());
                annee2=removeSpace(Annee.getText().toString());
                Nameb=removeSpace(Name.getText().toString());
                NameM=removeSpace(Mum.getText().toString());
                
                // Blank date fields are reported first; the name check runs only when all three
                // date fields have text.
                if(jour2.equals("") || mois2.equals("") || annee2.equals("")){
                    
                    Toast.makeText(getApplicationContext(), "الرجاء ادخال اليوم بين 0 و 31 - الشهر بين 1 و 12  والسنة ", Toast.LENGTH_LONG).show();
                }else if(Nameb.equals("") || NameM.equals(""))
                {
                    
                    Toast.makeText(getApplicationContext(), "الرجاء ادخال اسم الولد مع اسم الام ", Toast.LENGTH_LONG).show();
                    
                }else {
                    // Arabic-Indic and Extended Arabic-Indic digits become ASCII before parsing,
                    // so a day typed as "١٥" parses as 15.
                    jour2 = arabicToDecimal(jour2);
                    mois2 = arabicToDecimal(mois2);
                    annee2 = arabicToDecimal(annee2);
                    // Day, month and year are parsed in that order. Whichever parse fails first
                    // leaves the later values unchanged for this click, so the catch zeroes the
                    // day to make the range check fail.
                    try {
                        Jour1 = Integer.parseInt(jour2);
                        Mois1 = Integer.parseInt(mois2);
                        Annee1 = Integer.parseInt(annee2);
                        // The year is read by position below, so a shorter year gets leading
                        // zeros: "90" becomes "0090".
                        annee2 = String.format(Locale.US, "%04d", Annee1);
                    } catch (NumberFormatException e) {
                        // Text that is not a whole number fails the range check below.
                        Jour1 = 0;
                    }
                    // A zeroed or out-of-range day, a month outside 1 to 12 or a negative year
                    // stops here. Because the condition short-circuits on the day, a failed parse
                    // never reaches the month or year values.
                    if ((Jour1 > 31) || (Jour1 < 1) || (Mois1 < 1) || (Mois1 > 12) || (Annee1 < 0)) {
                        
                        // This message covers both a non-numeric entry and an out-of-range one,
                        // since a failed parse is reported through the same check.
                        Toast.makeText(getApplicationContext(), "الرجاء ادخال اليوم بين 0 و 31 - الشهر بين 1 و 12 ", Toast.LENGTH_LONG).show();
                    } else if (!isArabic(Mum.getText().toString()) || !isArabic(Name.getText().toString())) {
                        
                        // The alphabet check uses the raw view text; isArabic discards spaces
                        // itself, so names with spaces still pass, while Latin letters, ASCII
                        // digits or tabs fail.
                        Toast.makeText(getApplicationContext(), "الرجاء ادخال الاسم واسم الام باللغة العربية ", Toast.LENGTH_LONG).show();
                    } else {
                        // Each accepted click starts with an empty letter string and empty result
                        // text, so nothing from an earlier calculation carries over.
                        str = "";
                        jawab = "";
                        // The child's and mother's names are joined without a separator, taken
                        // straight from the views with their spaces; spaces have no entry in the
                        // score tables below, so they add nothing.
                        str = str + Name.getText().toString() + Mum.getText().toString();
                        //حروف اليوم والشهر بحساب الجمل



                        if (Jour1 == 1) {
                            // Each day from 1 to 31 appends the letters whose abjad values add up
                            // to it, units letter first: day 15 appends "ه" (5) then "ي" (10).
                            // Exactly one branch fires because the day was range-checked. Days 11,
                            // 21 and 31 write the unit as "أ", which the deduplication treats as a
                            // different character from "ا".
                            str = str + "ا";
                        }
                        if (Jour1 == 2) {
                            str = str + "ب";
                        }
                        if (Jour1 == 3) {
                            str = str + "ج";
                        }
                        if (Jour1 == 4) {
                            str = str + "د";
                        }
                        if (Jour1 == 5) {
                            str = str + "ه";
                        }
                        if (Jour1 == 6) {
                            str = str + "و";
                        }
                        if (Jour1 == 7) {
                            str = str + "ز";
                        }
                        if (Jour1 == 8) {
                            str = str + "ح";
                        }
                        if (Jour1 == 9) {
                            str = str + "ط";
                        }
                        if (Jour1 == 10) {
                            str = str + "ي";
                        }
                        if (Jour1 == 11) {
                            str = str + "أي";
                        }
                        if (Jour1 == 12) {
                            str = str + "بي";
                        }
                        if (Jour1 == 13) {
                            str = str + "جي";
                        }
                        if (Jour1 == 14) {
                            str = str + "دي";
                        }
                        if (Jour1 == 15) {
                            str = str + "هي";
                        }
                        if (Jour1 == 16) {
                            str = str + "وي";
                        }
                        if (Jour1 == 17) {
                            str = str + "زي";
                        }
                        if (Jour1 == 18) {
                            str = str + "حي";
                        }
                        if (Jour1 == 19) {
                            str = str + "طي";
                        }
                        if (Jour1 == 20) {
                            str = str + "ك";
                        }
                        if (Jour1 == 21) {
                            str = str + "أك";
                        }
                        if (Jour1 == 22) {
                            str = str + "بك";
                        }
                        if (Jour1 == 23) {
                            str = str + "جك";
                        }
                        if (Jour1 == 24) {
                            str = str + "دك";
                        }
                        if (Jour1 == 25) {
                            str = str + "هك";
                        }
                        if (Jour1 == 26) {
                            str = str + "وك";
                        }
                        if (Jour1 == 27) {
                            str = str + "زك";
                        }
                        if (Jour1 == 28) {
                            str = str + "حك";
                        }
                        if (Jour1 == 29) {
                            str = str + "طك";
                        }
                        if (Jour1 == 30) {
                            str = str + "ل";
                        }
                        if (Jour1 == 31) {
                            str = str + "أل";
                        }
                        // Month letters follow the same scheme for 1 to 12, so month 3 appends "ج"
                        // and month 12 appends "بي"; the range check guarantees that exactly one
                        // branch fires.
                        if (Mois1 == 1) {
                            str = str + "ا";
                        }
                        if (Mois1 == 2) {
                            str = str + "ب";
                        }
                        if (Mois1 == 3) {
                            str = str + "ج";
                        }
                        if (Mois1 == 4) {
                            str = str + "د";
                        }
                        if (Mois1 == 5) {
                            str = str + "ه";
                        }
                        if (Mois1 == 6) {
                            str = str + "و";
                        }
                        if (Mois1 == 7) {
                            str = str + "ز";
                        }
                        if (Mois1 == 8) {
                            str = str + "ح";
                        }
                        if (Mois1 == 9) {
                            str = str + "ط";
                        }
                        if (Mois1 == 10) {
                            str = str + "ي";
                        }
                        if (Mois1 == 11) {
                            str = str + "أي";
                        }
                        if (Mois1 == 12) {
                            str = str + "بي";
                        }
                        
                        //حرف آحاد السنة
                        
                        if (annee2.substring(3).equals("1")) {
                            // The year is read as four characters of the zero-padded annee2. Index
                            // 3 is the units digit, mapped to the letters for 1 to 9, and a 0
                            // digit appends nothing, so for 1990 this step adds nothing.
                            str = str + "ا";
                        }
                        if (annee2.substring(3).equals("2")) {
                            str = str + "ب";
                        }
                        if (annee2.substring(3).equals("3")) {
                            str = str + "ج";
                        }
                        if (annee2.substring(3).equals("4")) {
                            str = str + "د";
                        }
                        if (annee2.substring(3).equals("5")) {
                            str = str + "ه";
                        }
                        if (annee2.substring(3).equals("6")) {
                            str = str + "و";
                        }
                        if (annee2.substring(3).equals("7")) {
                            str = str + "ز";
                        }
                        if (annee2.substring(3).equals("8")) {
                            str = str + "ح";
                        }
                        if (annee2.substring(3).equals("9")) {
                            str = str + "ط";
                        }
                        
                        
                        //لمعرفة الياء و الكاف و اللام و الميم والنون والسين والعين والفاء والصاد
                        
                        if (annee2.substring(2, 3).equals("1")) {
                            // Index 2 is the tens digit, mapped to the letters for 10 to 90; in
                            // 1990 the 9 appends "ص".
                            str = str + "ي";
                        }
                        if (annee2.substring(2, 3).equals("2")) {
                            str = str + "ك";
                        }
                        if (annee2.substring(2, 3).equals("3")) {
                            str = str + "ل";
                        }
                        if (annee2.substring(2, 3).equals("4")) {
                            str = str + "م";
                        }
                        if (annee2.substring(2, 3).equals("5")) {
                            str = str + "ن";
                        }
                        if (annee2.substring(2, 3).equals("6")) {
                            str = str + "س";
                        }
                        if (annee2.substring(2, 3).equals("7")) {
                            str = str + "ع";
                        }
                        if (annee2.substring(2, 3).equals("8")) {
                            str = str + "ف";
                        }
                        if (annee2.substring(2, 3).equals("9")) {
                            str = str + "ص";
                        }
                        
                        
                        //حرف مئات السنة
                        
                        
                        if (annee2.substring(1, 2).equals("1")) {
                            // Index 1 is the hundreds digit, mapped to the letters for 100 to 900;
                            // in 1990 the 9 appends "ظ".
                            str = str + "ق";
                        }
                        if (annee2.substring(1, 2).equals("2")) {
                            str = str + "ر";
                        }
                        if (annee2.substring(1, 2).equals("3")) {
                            str = str + "ش";
                        }
                        if (annee2.substring(1, 2).equals("4")) {
                            str = str + "ت";
                        }
                        if (annee2.substring(1, 2).equals("5")) {
                            str = str + "ث";
                        }
                        if (annee2.substring(1, 2).equals("6")) {
                            str = str + "خ";
                        }
                        if (annee2.substring(1, 2).equals("7")) {
                            str = str + "ذ";
                        }
                        if (annee2.substring(1, 2).equals("8")) {
                            str = str + "ض";
                        }
                        if (annee2.substring(1, 2).equals("9")) {
                            str = str + "ظ";
                        }
                        
                        //حرف آلاف السنة
                        if (annee2.substring(0, 1).equals("1")) {
                            // Index 0 is the thousands digit. Only 1 ("غ") and 2 ("بغ", two
                            // thousand) have letters, so any other thousands digit adds nothing.
                            // The year 1990 therefore contributes "صظغ" in total.
                            str = str + "غ";
                        }
                        if (annee2.substring(0, 1).equals("2")) {
                            str = str + "بغ";
                        }
                        
                        
                        
                        
                        
                        
                        
                        // لمعرفة الاحرف المكررة
                        StringBuffer sb = new StringBuffer();
                        // Keeps a character only if it does not appear again later in the string,
                        // so each distinct character survives once, at its last position: "بابا"
                        // becomes "با". Because the date letters are appended after the names, a
                        // letter shared by a name and the date keeps the date's position.
                        for (int i = 0; i < str.length(); i++) {
                            char c = str.charAt(i);
                            if (str.indexOf(c, i + 1) == -1) {
                                sb.append(c);
                            }
                        }
                        // The deduplicated string replaces str; its first character is the one
                        // scored with the first-position table below.
                        str = sb.toString();
                        // The length is taken after deduplication, so the summing loop sees each
                        // distinct character exactly once.
                        StrLen = str.length();
                        // sum is a field, so it is zeroed here rather than relying on the reset at
                        // the end of the previous calculation.
                        sum = 0;
                        
                        //حساب المجموع
                        
                        
                        for (i = 0; i < StrLen; i++) {
                            // Each letter scores the leading digit of its abjad value, so "ي"
                            // (10), "ق" (100) and "غ" (1000) each score 1 and "ظ" (900) scores 9.
                            // The first character uses a narrower table: "ء", "ؤ", "ى" and "ئ" are
                            // scored only from the second position on, and score nothing if the
                            // string starts with them.
                            if (i == 0) {
                                // Each test compares the one-character substring at i; at most one
                                // branch matches a given character, so a letter is counted once.
                                if (str.substring(i, i + 1).equals("ا") || str.substring(i, i + 1).equals("أ")) {
                                    sum = sum + 1;
                                }
                                if (str.substring(i, i + 1).equals("ب")) {
                                    sum = sum + 2;
                                }
                                if (str.substring(i, i + 1).equals("ج")) {
                                    sum = sum + 3;
                                }
                                if (str.substring(i, i + 1).equals("د")) {
                                    sum = sum + 4;
                                }
                                // "ة" counts as 5, like "ه", in both tables.
                                if (str.substring(i, i + 1).equals("ه") || str.substring(i, i + 1).equals("ة")) {
                                    sum = sum + 5;
                                }
                                if (str.substring(i, i + 1).equals("و")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ز")) {
                                    sum = sum + 7;
                                }
                                if (str.substring(i, i + 1).equals("ح")) {
                                    sum = sum + 8;
                                }
                                if (str.substring(i, i + 1).equals("ط")) {
                                    sum = sum + 9;
                                }
                                if (str.substring(i, i + 1).equals("ي")) {
                                    sum = sum + 1;
                                }
                                if (str.substring(i, i + 1).equals("ك")) {
                                    sum = sum + 2;
                                }
                                if (str.substring(i, i + 1).equals("ل")) {
                                    sum = sum + 3;
                                }
                                if (str.substring(i, i + 1).equals("م")) {
                                    sum = sum + 4;
                                }
                                if (str.substring(i, i + 1).equals("ن")) {
                                    sum = sum + 5;
                                }
                                if (str.substring(i, i + 1).equals("س")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ع")) {
                                    sum = sum + 7;
                                }
                                if (str.substring(i, i + 1).equals("ف")) {
                                    sum = sum + 8;
                                }
                                if (str.substring(i, i + 1).equals("ص")) {
                                    sum = sum + 9;
                                }
                                // Hundreds letters from "ق" (100) to "ظ" (900) score 1 to 9, in
                                // the same way as the units and tens letters.
                                if (str.substring(i, i + 1).equals("ق")) {
                                    sum = sum + 1;
                                }
                                if (str.substring(i, i + 1).equals("ر")) {
                                    sum = sum + 2;
                                }
                                if (str.substring(i, i + 1).equals("ش")) {
                                    sum = sum + 3;
                                }
                                if (str.substring(i, i + 1).equals("ت")) {
                                    sum = sum + 4;
                                }
                                if (str.substring(i, i + 1).equals("ث")) {
                                    sum = sum + 5;
                                }
                                if (str.substring(i, i + 1).equals("خ")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ذ")) {
                                    sum = sum + 7;
                                }
                                if (str.substring(i, i + 1).equals("ض")) {
                                    sum = sum + 8;
                                }
                                if (str.substring(i, i + 1).equals("ظ")) {
                                    sum = sum + 9;
                                }
                                if (str.substring(i, i + 1).equals("غ")) {
                                    sum = sum + 1;
                                }
                            } else {
                                // In this table the hamza "ء" counts with the alefs as 1.
                                if (str.substring(i, i + 1).equals("ا") || str.substring(i, i + 1).equals("أ") || str.substring(i, i + 1).equals("ء")) {
                                    sum = sum + 1;
                                }
                                // "ؤ" counts like "و" as 6, but only from the second position on.
                                if (str.substring(i, i + 1).equals("ؤ")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ب")) {
                                    sum = sum + 2;
                                }
                                if (str.substring(i, i + 1).equals("ج")) {
                                    sum = sum + 3;
                                }
                                if (str.substring(i, i + 1).equals("د")) {
                                    sum = sum + 4;
                                }
                                if (str.substring(i, i + 1).equals("ه") || str.substring(i, i + 1).equals("ة")) {
                                    sum = sum + 5;
                                }
                                if (str.substring(i, i + 1).equals("و")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ز")) {
                                    sum = sum + 7;
                                }
                                if (str.substring(i, i + 1).equals("ح")) {
                                    sum = sum + 8;
                                }
                                if (str.substring(i, i + 1).equals("ط")) {
                                    sum = sum + 9;
                                }
                                // "ى" and "ئ" count like "ي" as 1, but only from the second
                                // position on.
                                if (str.substring(i, i + 1).equals("ي") || str.substring(i, i + 1).equals("ى") || str.substring(i, i + 1).equals("ئ")) {
                                    sum = sum + 1;
                                }
                                if (str.substring(i, i + 1).equals("ك")) {
                                    sum = sum + 2;
                                }
                                if (str.substring(i, i + 1).equals("ل")) {
                                    sum = sum + 3;
                                }
                                if (str.substring(i, i + 1).equals("م")) {
                                    sum = sum + 4;
                                }
                                if (str.substring(i, i + 1).equals("ن")) {
                                    sum = sum + 5;
                                }
                                if (str.substring(i, i + 1).equals("س")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ع")) {
                                    sum = sum + 7;
                                }
                                if (str.substring(i, i + 1).equals("ف")) {
                                    sum = sum + 8;
                                }
                                if (str.substring(i, i + 1).equals("ص")) {
                                    sum = sum + 9;
                                }
                                if (str.substring(i, i + 1).equals("ق")) {
                                    sum = sum + 1;
                                }
                                if (str.substring(i, i + 1).equals("ر")) {
                                    sum = sum + 2;
                                }
                                if (str.substring(i, i + 1).equals("ش")) {
                                    sum = sum + 3;
                                }
                                if (str.substring(i, i + 1).equals("ت")) {
                                    sum = sum + 4;
                                }
                                if (str.substring(i, i + 1).equals("ث")) {
                                    sum = sum + 5;
                                }
                                if (str.substring(i, i + 1).equals("خ")) {
                                    sum = sum + 6;
                                }
                                if (str.substring(i, i + 1).equals("ذ")) {
                                    sum = sum + 7;
                                }
                                if (str.substring(i, i + 1).equals("ض")) {
                                    sum = sum + 8;
                                }
                                if (str.substring(i, i + 1).equals("ظ")) {
                                    sum = sum + 9;
                                }
                                // Characters matched by no branch in either table, such as a
                                // space, "آ" or a short-vowel mark, leave sum unchanged.
                                if (str.substring(i, i + 1).equals("غ")) {
                                    sum = sum + 1;
                                }
                            }
                            // The wrap runs after every letter, and one letter adds at most 9, so
                            // sum never exceeds 28 when the loop ends: 25 plus "ع" (7) gives 32,
                            // which wraps to 4. The date letters always include at least one
                            // scored letter, so the final sum lies between 1 and 28.
                            if (sum > 28) {
                                sum = sum - 28;
                            }
                        }
                        
                        // Each value from 1 to 28 selects one verdict sentence; the tests are
                        // mutually exclusive, so jawab receives exactly one of them.
                        if (sum == 1) {
                            jawab = jawab + "الاسم مناسب جدا لحامله.";
                        }
                        if (sum == 2) {
                            jawab = jawab + "الاسم مناسب جدا لحامله ويرى الخير الكثير.";
                        }
                        if (sum == 3) {
                            jawab = jawab + "الاسم ليس خيرا لحامله ويجلب الفقر.";
                        }
                        if (sum == 4) {
                            jawab = jawab + "الاسم مناسب جدا جدا.";
                        }
                        if (sum == 5) {
                            jawab = jawab + "الاسم غير مناسب لحامله.";
                        }
                        if (sum == 6) {
                            jawab = jawab + "الاسم مناسب جدا لحامله ويرى الخير الكثير.";
                        }
                        if (sum == 7) {
                            jawab = jawab + " الاسم مناسب جدا لحامله.";
                        }
                        if (sum == 8) {
                            jawab = jawab + "الاسم مناسب جدا لحامله ويرى الخير الكثير.";
                        }
                        if (sum == 9) {
                            jawab = jawab + "الاسم غير مناسب.";
                        }
                        if (sum == 10) {
                            jawab = jawab + "يولد لحامله بعض المشاكل-غير مناسب.";
                        }
                        if (sum == 11) {
                            jawab = jawab + "الاسم مناسب جدا جدا.";
                        }
                        if (sum == 12) {
                            jawab = jawab + "الاسم مناسب جدا جدا.";
                        }
                        if (sum == 13) {
                            jawab = jawab + "الاسم غير مناسب  لحامله.";
                        }
                        if (sum == 14) {
                            jawab = jawab + "الاسم غير مناسب .";
                        }
                        if (sum == 15) {
                            jawab = jawab + "الاسم مناسب جدا جدا لحامله.";
                        }
                        if (sum == 16) {
                            jawab = jawab + "الاسم مناسب جدا جدا لحامله.";
                        }
                        if (sum == 17) {
                            jawab = jawab + "الاسم  غير مناسب.";
                        }
                        if (sum == 18) {
                            jawab = jawab + "الاسم مناسب جدا لحامله.";
                        }
                        if (sum == 19) {
                            jawab = jawab + "الاسم مناسب جدا جدا ويجلب الرزق.";
                        }
                        if (sum == 20) {
                            jawab = jawab + "الاسم غبر مناسب لحامله.";
                        }
                        if (sum == 21) {
                            jawab = jawab + "الاسم غير مناسب لحامله.";
                        }
                        if (sum == 22) {
                            jawab = jawab + "الاسم مناسب جدا جدا لحامله.";
                        }
                        if (sum == 23) {
                            jawab = jawab + "الاسم يولد لحامله الكثير من الصدمات.";
                        }
                        if (sum == 24) {
                            jawab = jawab + "الاسم مناسب جدا جدا لحامله.";
                        }
                        if (sum == 25) {
                            jawab = jawab + "الاسم يولد لحامله عارض من اي صدمة تحصل.";
                        }
                        if (sum == 26) {
                            jawab = jawab + "الاسم مناسب جدا جدا لحامله ويرى الخير الكثير.";
                        }
                        if (sum == 27) {
                            jawab = jawab + "الاسم مناسب جدا جدا لحامله ويرى خيرا كثيرا.";
                        }
                        if (sum == 28) {
                            jawab = jawab + "الاسم  غير مناسب لحامله.";
                        }
                        
                        
                        // النظر في تاريخ الميلاد 
                        
                        // اذا كان الشهر هو كانون شباط وما ضمنه 
                        if (Mois1 == 1) {
                            // Within each month the sign boundary is a day, and the two tests in
                            // every month block cover days 1 to 31 without overlap. As a result,
                            // bourj and tab3 are always set once the date has passed validation.
                            // For example, 15 January takes the first branch and 20 January the
                            // second.
                            if (Jour1 < 20) {
                                bourj = "جدي";
                                tab3 = "ترابي";
                            }
                            if (Jour1 > 19) {
                                bourj = "الدلو";
                                tab3 = "هوائي";
                            }
                        }
                        // February switches at day 19: 18 February gives the first sign and 19
                        // February the second.
                        if (Mois1 == 2) {
                            if (Jour1 < 19) {
                                bourj = "الدلو";
                                tab3 = "هوائي";
                            }
                            if (Jour1 > 18) {
                                bourj = "الحوت";
                                tab3 = "ماءي";
                            }
                        }
                        
                        // اذا كان الشهر هو اذار
                        
                        if (Mois1 == 3) {
                            if (Jour1 < 21) {
                                bourj = "الحوت";
                                tab3 = "مائي";
                            }
                            if (Jour1 > 20) {
                                bourj = "الحمل";
                                tab3 = "ناري";
                            }
                        }
                        
                        //اذا كان الشهر هو نيسان
                        
                        if (Mois1 == 4) {
                            if (Jour1 < 20) {
                                bourj = "الحمل";
                                tab3 = "ناري";
                            }
                            if (Jour1 > 19) {
                                bourj = "الثور";
                                tab3 = "ترابي";
                            }
                        }
                        
                        //اذا كان الشهر هو ايار
                        
                        if (Mois1 == 5) {
                            if (Jour1 < 22) {
                                bourj = "الثور";
                                tab3 = "ترابي";
                            }
                            if (Jour1 > 21) {
                                bourj = "الجوزاء";
                                tab3 = "هوائي";
                            }
                        }
                        
                        //اذا كان الشهر حزيران
                        
                        if (Mois1 == 6) {
                            if (Jour1 < 22) {
                                bourj = "الجوزاء";
                                tab3 = "هوائي";
                            }
                            if (Jour1 > 21) {
                                bourj = "السرطان";
                                tab3 = "مائي";
                            }
                        }
                        
                        //تموز
                        if (Mois1 == 7) {
                            if (Jour1 < 23) {
                                bourj = "السرطان";
                                tab3 = "مائي";
                            }
                            if (Jour1 > 22) {
                                bourj = "الاسد";
                                tab3 = "ناري";
                            }
                        }
                        
                        //اب
                        if (Mois1 == 8) {
                            if (Jour1 < 23) {
                                bourj = "الاسد";
                                tab3 = "ناري";
                            }
                            if (Jour1 > 22) {
                                bourj = "العذراء";
                                tab3 = "ترابي";
                            }
                        }
                        
                        //ايلول
                        if (Mois1 == 9) {
                            if (Jour1 < 23) {
                                bourj = "العذراء";
                                tab3 = "ترابي";
                            }
                            if (Jour1 > 22) {
                                bourj = "الميزان";
                                tab3 = "هوائي";
                            }
                        }
                        
                        //تشرين أول
                        if (Mois1 == 10) {
                            if (Jour1 < 24) {
                                bourj = "الميزان";
                                tab3 = "هوائي";
                            }
                            if (Jour1 > 23) {
                                bourj = "العقرب";
                                tab3 = "مائي";
                            }
                        }
                        
                        //تشرين ثاني
                        if (Mois1 == 11) {
                            if (Jour1 < 22) {
                                bourj = "العقرب";
                                tab3 = "مائي";
                            }
                            if (Jour1 > 21) {
                                bourj = "القوس";
                                tab3 = "ناري";
                            }
                        }
                        
                        //كانون أول
                        if (Mois1 == 12) {
                            if (Jour1 < 22) {
                                bourj = "القوس";
                                tab3 = "ناري";
                            }
                            if (Jour1 > 21) {
                                bourj = "الجدي";
                                tab3 = "ترابي";
                            }
                        }
                        
                        
                        // The sign section is appended after the verdict; bourj and tab3 are
                        // non-null here because one month block always ran.
                        jawab = jawab + "\n حسب تاريخ الميلاد:\nالبرج هو:" + bourj + "\nالطابع هو:" + tab3 + "\nالصفات:";
                        // The trait text is chosen by exact string comparison with the sign names
                        // set above, so a change to a name in the month blocks must also be made
                        // in these tests.
                        if (bourj.equals("الحمل")) {
                            jawab = jawab + "انسان جميل وجذاب ويعتبر مثلا اعلى للاخرين نشيط وجريء وشجاع ويكره الكذب والظلم والخداع والنفاق يتخذ القرارات ويحب المغامرة   يتوافق مع الابراج النارية مثل:الاسد والقوس,عاطفي جدا ومن سلبياته انه غير صبور وهجومي";
                            
                        }
                        if (bourj.equals("الثور")) {
                            jawab = jawab + "متزن ورزين وخلوق يمكن الاعتماد عليه قنوع ويمكن الاعتماد عليه يكره الضجيج والازدحام يفضل الطبيعة وايضا من سيئاته انه عنيد ويكره الاعتراف بأراء الغير ";
                        }
                        if (bourj.equals("الجوزاء")) {
                            jawab = jawab + "منفتح العقل استقلالي ومندفع صاحب مبادىء واخلاق يتوافق مع برج الميزان والدلو";
                        }
                        if (bourj.equals("السرطان")) {
                            jawab = jawab + "حساس عاطفي ومتناقض في تصرفاته يحب الامتلاك مخلص ومتعاطف يحب الهدوء والاسرة والاصدقاء يتوافق مع الحوت والعقرب";
                        }
                        if (bourj.equals("الاسد")) {
                            jawab = jawab + "محبوب جدا ويخافه الجميع ويحترمه يحب الاختلاط والمساعدة مبدع وعاطفي وكريم وطيب القلب ومرح يحب الالوان الزاهية والمرح طموح ويميل الى ان يكون دائم الانشغال مبدع في القيادة يتوافق مع القوس";
                        }
                        if (bourj.equals("العذراء")) {
                            jawab = jawab + "جدي ومرن ويمتلك لسان لبق جدا يخاف من المجهول وينتقد الاخرين منطقي وعملي في الحياة مخلص ويعمل بجد يمتلك حسا متطورا ويحب الكتابة نقاط ضعفه هي القلق وانتقاد الذات والحذر الشديد ";
                        }
                        if (bourj.equals("الميزان")) {
                            jawab = jawab + "يحب العدل ومتفهم لطيف وعاشق للجمال والانسجام والسلام ويحاول ابقاء الجميع سعداء يجد صعوبة في قول لا نزيه ومتعاون يحب الموسيقى والفن ونقاط ضعفه هي التردد وعدم المواجهة";
                        }
                        if (bourj.equals("العقرب")) {
                            jawab = jawab + "من اكثر الابراج غموضا قوي وجريء يحب المغامرة والتحدي صديقا رائعا صادقا ونزيها يحب المرح وشديد الانفعال شديد الاخلاص ومحب للاسرة نقاط ضعفهم هي الغيرة والسرية والغموض ";
                        }
                        if (bourj.equals("القوس")) {
                            jawab = jawab + "يحب التمتع بالحياة منفتح حماسي وديناميكي يحب الحرية والسفر طبيعته مرحة مخلص جدا ";
                        }
                        // Matches both forms the month blocks assign to this sign: without the
                        // article from January and with the article from December.
                        if (bourj.equals("جدي") || bourj.equals("الجدي")) {
                            jawab = jawab + "محبوب وناجح طموح ذكي وموثوق به ومستقر صديقا جيدا جدا يتحمل المسؤلية وصارم في التربية نقاط ضعفه لا يرحمون والحديث عن المشاعر ليس بالامر السهل معهم ";
                        }
                        if (bourj.equals("الدلو")) {
                            jawab = jawab + "مستقل غامض متفائل ويحب الحرية فعال جدا في المجتمع يحب مساعدة التاس خجولين وهادئين عند ولادتهم مفكرين واصحاب قدرة على حل المشاكل يحتاجون الى الاستقلالية ";
                        }
                        if (bourj.equals("الحوت")) {
                            jawab = jawab + "حساس غامض ولطيف مكابر ويغضب من اتفه الاسباب لده الحس الفني ومحبة الموسيقى عطوف وسخي جدا ومخلص  نقاط ضعفه الهروب من الواقع والشفقة على الذات ";
                        }
                        // Shows the full text in the result field; jawab, bourj and tab3 are then
                        // cleared because the same fields are reused on the next click.
                        natija.setText(jawab);
                        jawab="";
                        bourj="";
                        tab3="";
                        // The toast shows the raw letter score and reads sum before the reset on
                        // the next line.
                        Toast.makeText(getApplicationContext(), String.valueOf(sum), Toast.LENGTH_LONG).show();
                        // Zeroing sum leaves the field at 0 for the next click, which also zeroes
                        // it again before summing.
                        sum=0;
                    }
                }

            }
        });

    }//end on create


    /**
     * Converts each Arabic-Indic digit (U+0660 to U+0669) or Extended Arabic-Indic digit (U+06F0
     * to U+06F9) to its ASCII digit and copies every other character unchanged, so the output has
     * the same length as the input and empty input returns empty.
     */
    private static String arabicToDecimal(String number) {
        // data is filled index by index with no insertions or removals, so each output position
        // matches the input position.
        char[] data = new char[number.length()]; for (int i = 0; i < number.length(); i++) {
            // The digit is shifted down by the distance between its block and '0': U+0665 minus
            // (U+0660 minus '0') gives '5'. Both ranges lie above '0', so the char never goes
            // negative.
            char ch = number.charAt(i); if (ch >= '\u0660' && ch <= '\u0669') ch -= '\u0660' - '0'; else if (ch >= '\u06f0' && ch <= '\u06f9') ch -= '\u06f0' - '0'; data[i] = ch; }
        return new String(data); }


    /**
     * Returns true only if, after trimming and removing ASCII spaces, every code point lies in
     * U+0600 to U+06FF or U+FE70 to U+FEFF. It advances by Character.charCount, so a surrogate
     * pair is tested as one code point and rejected. An empty or all-space string returns true;
     * the blank checks earlier keep that case from reaching this method.
     */
    private boolean isArabic(String text) { text = text.trim().replaceAll(" ",""); for(int i = 0;i<text.length();) { int c = text.codePointAt(i); if(c >= 0x0600 && c <=0x06FF) i+= Character.charCount(c); else
            if (c >= 0xFE70 && c <= 0xFEFF) i += Character.charCount(c); else return false; } return true; }

    /**
     * Builds a copy with only the ' ' character removed, one character at a time, so "1 5" returns
     * "15". Tabs, line breaks and other space characters are kept, and empty input returns an
     * empty string.
     */
    public String removeSpace(String text) {
        String NoSpace = "";

        for (int i = 0; i < text.length(); i ++)
        {
            char charToInspect = text.charAt(i);
            if (charToInspect != ' ')
            {
                NoSpace += charToInspect;
            }
        }

        return NoSpace;

    }
}//end class
