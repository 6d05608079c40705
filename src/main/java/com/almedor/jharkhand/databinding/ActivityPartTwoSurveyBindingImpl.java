/*
 * Ties the views of a survey screen to typed fields so that calling code can reach each one
 * without searching the view tree. A static table gives every view id of interest a slot from 1 to
 * 207. The public constructor has mapBindings fill a 208-slot array from the root view, and the
 * private constructor casts those slots, passes them to the superclass, and turns slot 1 into a
 * nested toolbar binding. No variables or observable fields are bound, so the only state is the
 * dirty-flag long. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, each while holding this instance's lock.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

public class ActivityPartTwoSurveyBindingImpl extends ActivityPartTwoSurveyBinding  {

    /**
     * Null means no nested layouts are registered for mapBindings to expand. The view at slot 1 is
     * found by id like any other and wrapped later in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index of the slot it fills in the array mapBindings returns. Each
     * index from 1 to 207 appears exactly once, and index 0 is left out of the table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that, so every instance of the
        // binding shares the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 stays a plain view in the array. The constructor converts it with
        // ToolBarBinding.bind, or passes null when no view with this id was found under the root.
        sViewsWithIds.put(R.id.includeLayout, 1);
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        // Slots 3 to 7 hold the five text fields at the top of the form, and slot 2 holds the
        // LinearLayout listed just before them. All of these come before the first question, which
        // starts at slot 8.
        sViewsWithIds.put(R.id.distET, 3);
        sViewsWithIds.put(R.id.blockET, 4);
        sViewsWithIds.put(R.id.gpET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.postET, 7);
        // Questions 1 to 5 each take eleven consecutive slots in this order: question TextView,
        // RadioGroup, yes button, no button, a LinearLayout, four CheckBoxes, then a
        // TextInputLayout and its EditText. For example, question 1 spans 8 to 18, and question 2
        // starts at 8 + 11 = 19.
        sViewsWithIds.put(R.id.q1, 8);
        sViewsWithIds.put(R.id.rgroup1, 9);
        sViewsWithIds.put(R.id.rb1q1Yes, 10);
        sViewsWithIds.put(R.id.rb2q1No, 11);
        sViewsWithIds.put(R.id.queOneLayout, 12);
        // The four CheckBoxes of a question sit right after its LinearLayout, here slots 13 to 16
        // after the layout at 12. The constructor passes all first boxes of questions 1 to 5
        // together, then all second boxes, and so on.
        sViewsWithIds.put(R.id.cb1q1, 13);
        sViewsWithIds.put(R.id.cb2q1, 14);
        sViewsWithIds.put(R.id.cb3q1, 15);
        sViewsWithIds.put(R.id.cb4q1, 16);
        // Each question's TextInputLayout comes just before its EditText, so the pair here is
        // slots 17 and 18. The constructor passes such pairs to the superclass with the EditText
        // first.
        sViewsWithIds.put(R.id.subQueOneOneLayout, 17);
        sViewsWithIds.put(R.id.subQueOneOneET, 18);
        // Question 2 runs from 19 to 29, the same eleven-slot shape as question 1 shifted by 11.
        // For example, its LinearLayout sits at 12 + 11 = 23.
        sViewsWithIds.put(R.id.q2, 19);
        sViewsWithIds.put(R.id.rgroup2, 20);
        sViewsWithIds.put(R.id.rb1q2Yes, 21);
        sViewsWithIds.put(R.id.rb2q2No, 22);
        sViewsWithIds.put(R.id.queTwoLayout, 23);
        sViewsWithIds.put(R.id.cb1q2, 24);
        sViewsWithIds.put(R.id.cb2q2, 25);
        sViewsWithIds.put(R.id.cb3q2, 26);
        sViewsWithIds.put(R.id.cb4q2, 27);
        sViewsWithIds.put(R.id.subQueTwoOneLayout, 28);
        sViewsWithIds.put(R.id.subQueTwoOneET, 29);
        sViewsWithIds.put(R.id.q3, 30);
        sViewsWithIds.put(R.id.rgroup3, 31);
        sViewsWithIds.put(R.id.rb1q3Yes, 32);
        sViewsWithIds.put(R.id.rb2q3No, 33);
        sViewsWithIds.put(R.id.queThreeLayout, 34);
        sViewsWithIds.put(R.id.cb1q3, 35);
        sViewsWithIds.put(R.id.cb2q3, 36);
        sViewsWithIds.put(R.id.cb3q3, 37);
        sViewsWithIds.put(R.id.cb4q3, 38);
        sViewsWithIds.put(R.id.subQueThreeOneLayout, 39);
        sViewsWithIds.put(R.id.subQueThreeOneET, 40);
        sViewsWithIds.put(R.id.q4, 41);
        sViewsWithIds.put(R.id.rgroup4, 42);
        sViewsWithIds.put(R.id.rb1q4Yes, 43);
        sViewsWithIds.put(R.id.rb2q4No, 44);
        sViewsWithIds.put(R.id.queFourLayout, 45);
        sViewsWithIds.put(R.id.cb1q4, 46);
        sViewsWithIds.put(R.id.cb2q4, 47);
        sViewsWithIds.put(R.id.cb3q4, 48);
        sViewsWithIds.put(R.id.cb4q4, 49);
        sViewsWithIds.put(R.id.subQueFourOneLayout, 50);
        sViewsWithIds.put(R.id.subQueFourOneET, 51);
        // Question 5 is the last one with a LinearLayout and CheckBoxes. It spans 52 to 62, so the
        // eleven-slot run ends at 8 + 5 × 11 - 1 = 62.
        sViewsWithIds.put(R.id.q5, 52);
        sViewsWithIds.put(R.id.rgroup5, 53);
        sViewsWithIds.put(R.id.rb1q5Yes, 54);
        sViewsWithIds.put(R.id.rb2q5No, 55);
        sViewsWithIds.put(R.id.queFiveLayout, 56);
        sViewsWithIds.put(R.id.cb1q5, 57);
        sViewsWithIds.put(R.id.cb2q5, 58);
        sViewsWithIds.put(R.id.cb3q5, 59);
        sViewsWithIds.put(R.id.cb4q5, 60);
        sViewsWithIds.put(R.id.subQueFiveOneLayout, 61);
        sViewsWithIds.put(R.id.subQueFiveOneET, 62);
        // From question 6 on there is no LinearLayout or CheckBox entry, so each question takes
        // six slots: TextView, RadioGroup, yes, no, TextInputLayout, EditText. Question n (n ≥ 6)
        // therefore starts at 63 + (n - 6) × 6, which gives 63 + 24 = 87 for question 10, matching
        // the q10 entry below.
        sViewsWithIds.put(R.id.q6, 63);
        sViewsWithIds.put(R.id.rgroup6, 64);
        sViewsWithIds.put(R.id.rb1q6Yes, 65);
        sViewsWithIds.put(R.id.rb2q6No, 66);
        sViewsWithIds.put(R.id.subQueSixOneLayout, 67);
        sViewsWithIds.put(R.id.subQueSixOneET, 68);
        sViewsWithIds.put(R.id.q7, 69);
        sViewsWithIds.put(R.id.rgroup7, 70);
        sViewsWithIds.put(R.id.rb1q7Yes, 71);
        sViewsWithIds.put(R.id.rb2q7No, 72);
        sViewsWithIds.put(R.id.subQueSevenOneLayout, 73);
        sViewsWithIds.put(R.id.subQueSevenOneET, 74);
        sViewsWithIds.put(R.id.q8, 75);
        sViewsWithIds.put(R.id.rgroup8, 76);
        sViewsWithIds.put(R.id.rb1q8Yes, 77);
        sViewsWithIds.put(R.id.rb2q8No, 78);
        sViewsWithIds.put(R.id.subQueEightOneLayout, 79);
        sViewsWithIds.put(R.id.subQueEightOneET, 80);
        sViewsWithIds.put(R.id.q9, 81);
        sViewsWithIds.put(R.id.rgroup9, 82);
        sViewsWithIds.put(R.id.rb1q9Yes, 83);
        sViewsWithIds.put(R.id.rb2q9No, 84);
        sViewsWithIds.put(R.id.subQueNineOneLayout, 85);
        sViewsWithIds.put(R.id.subQueNineOneET, 86);
        sViewsWithIds.put(R.id.q10, 87);
        sViewsWithIds.put(R.id.rgroup10, 88);
        sViewsWithIds.put(R.id.rb1q10Yes, 89);
        sViewsWithIds.put(R.id.rb2q10No, 90);
        // Question 10 ends here at 92. In the constructor call, the yes and no buttons of
        // questions 10 to 19 are listed before those of question 1, so the argument order there
        // does not follow question numbers.
        sViewsWithIds.put(R.id.subQueTenOneLayout, 91);
        sViewsWithIds.put(R.id.subQueTenOneET, 92);
        sViewsWithIds.put(R.id.q11, 93);
        sViewsWithIds.put(R.id.rgroup11, 94);
        sViewsWithIds.put(R.id.rb1q11Yes, 95);
        sViewsWithIds.put(R.id.rb2q11No, 96);
        sViewsWithIds.put(R.id.subQueElevenOneLayout, 97);
        sViewsWithIds.put(R.id.subQueElevenOneET, 98);
        sViewsWithIds.put(R.id.q12, 99);
        sViewsWithIds.put(R.id.rgroup12, 100);
        sViewsWithIds.put(R.id.rb1q12Yes, 101);
        sViewsWithIds.put(R.id.rb2q12No, 102);
        sViewsWithIds.put(R.id.subQueTwelveOneLayout, 103);
        sViewsWithIds.put(R.id.subQueTwelveOneET, 104);
        sViewsWithIds.put(R.id.q13, 105);
        sViewsWithIds.put(R.id.rgroup13, 106);
        sViewsWithIds.put(R.id.rb1q13Yes, 107);
        sViewsWithIds.put(R.id.rb2q13No, 108);
        sViewsWithIds.put(R.id.subQueThirteenOneLayout, 109);
        sViewsWithIds.put(R.id.subQueThirteenOneET, 110);
        sViewsWithIds.put(R.id.q14, 111);
        sViewsWithIds.put(R.id.rgroup14, 112);
        sViewsWithIds.put(R.id.rb1q14Yes, 113);
        sViewsWithIds.put(R.id.rb2q14No, 114);
        sViewsWithIds.put(R.id.subQueFourteenOneLayout, 115);
        sViewsWithIds.put(R.id.subQueFourteenOneET, 116);
        sViewsWithIds.put(R.id.q15, 117);
        sViewsWithIds.put(R.id.rgroup15, 118);
        sViewsWithIds.put(R.id.rb1q15Yes, 119);
        sViewsWithIds.put(R.id.rb2q15No, 120);
        sViewsWithIds.put(R.id.subQueFifteenOneLayout, 121);
        sViewsWithIds.put(R.id.subQueFifteenOneET, 122);
        sViewsWithIds.put(R.id.q16, 123);
        sViewsWithIds.put(R.id.rgroup16, 124);
        sViewsWithIds.put(R.id.rb1q16Yes, 125);
        sViewsWithIds.put(R.id.rb2q16No, 126);
        sViewsWithIds.put(R.id.subQueSixteenOneLayout, 127);
        sViewsWithIds.put(R.id.subQueSixteenOneET, 128);
        sViewsWithIds.put(R.id.q17, 129);
        sViewsWithIds.put(R.id.rgroup17, 130);
        sViewsWithIds.put(R.id.rb1q17Yes, 131);
        sViewsWithIds.put(R.id.rb2q17No, 132);
        sViewsWithIds.put(R.id.subQueSeventeenOneLayout, 133);
        sViewsWithIds.put(R.id.subQueSeventeenOneET, 134);
        sViewsWithIds.put(R.id.q18, 135);
        sViewsWithIds.put(R.id.rgroup18, 136);
        sViewsWithIds.put(R.id.rb1q18Yes, 137);
        sViewsWithIds.put(R.id.rb2q18No, 138);
        sViewsWithIds.put(R.id.subQueEighteenOneLayout, 139);
        sViewsWithIds.put(R.id.subQueEighteenOneET, 140);
        sViewsWithIds.put(R.id.q19, 141);
        sViewsWithIds.put(R.id.rgroup19, 142);
        sViewsWithIds.put(R.id.rb1q19Yes, 143);
        sViewsWithIds.put(R.id.rb2q19No, 144);
        sViewsWithIds.put(R.id.subQueNineteenOneLayout, 145);
        sViewsWithIds.put(R.id.subQueNineteenOneET, 146);
        sViewsWithIds.put(R.id.q20, 147);
        sViewsWithIds.put(R.id.rgroup20, 148);
        sViewsWithIds.put(R.id.rb1q20Yes, 149);
        sViewsWithIds.put(R.id.rb2q20No, 150);
        // These entries follow q20 and rgroup20 in the table, so slots 151 and 152 form the text
        // pair of question 20. The pair for question 21 is at 157 and 158 below.
        sViewsWithIds.put(R.id.subQueTwintyOneLayout, 151);
        sViewsWithIds.put(R.id.subQueTwintyOneET, 152);
        sViewsWithIds.put(R.id.q21, 153);
        sViewsWithIds.put(R.id.rgroup21, 154);
        sViewsWithIds.put(R.id.rb1q21Yes, 155);
        sViewsWithIds.put(R.id.rb2q21No, 156);
        sViewsWithIds.put(R.id.subQueTwintyOneOneLayout, 157);
        sViewsWithIds.put(R.id.subQueTwintyOneOneET, 158);
        sViewsWithIds.put(R.id.q22, 159);
        sViewsWithIds.put(R.id.rgroup22, 160);
        sViewsWithIds.put(R.id.rb1q22Yes, 161);
        sViewsWithIds.put(R.id.rb2q22No, 162);
        sViewsWithIds.put(R.id.subQueTwintyTwoOneLayout, 163);
        sViewsWithIds.put(R.id.subQueTwintyTwoOneET, 164);
        sViewsWithIds.put(R.id.q23, 165);
        sViewsWithIds.put(R.id.rgroup23, 166);
        sViewsWithIds.put(R.id.rb1q23Yes, 167);
        sViewsWithIds.put(R.id.rb2q23No, 168);
        sViewsWithIds.put(R.id.subQueTwintyThreeOneLayout, 169);
        sViewsWithIds.put(R.id.subQueTwintyThreeOneET, 170);
        sViewsWithIds.put(R.id.q24, 171);
        sViewsWithIds.put(R.id.rgroup24, 172);
        sViewsWithIds.put(R.id.rb1q24Yes, 173);
        sViewsWithIds.put(R.id.rb2q24No, 174);
        sViewsWithIds.put(R.id.subQueTwintyFourOneLayout, 175);
        sViewsWithIds.put(R.id.subQueTwintyFourOneET, 176);
        sViewsWithIds.put(R.id.q25, 177);
        sViewsWithIds.put(R.id.rgroup25, 178);
        sViewsWithIds.put(R.id.rb1q25Yes, 179);
        sViewsWithIds.put(R.id.rb2q25No, 180);
        sViewsWithIds.put(R.id.subQueTwintyFiveOneLayout, 181);
        sViewsWithIds.put(R.id.subQueTwintyFiveOneET, 182);
        sViewsWithIds.put(R.id.q26, 183);
        sViewsWithIds.put(R.id.rgroup26, 184);
        sViewsWithIds.put(R.id.rb1q26Yes, 185);
        sViewsWithIds.put(R.id.rb2q26No, 186);
        sViewsWithIds.put(R.id.subQueTwintySixOneLayout, 187);
        sViewsWithIds.put(R.id.subQueTwintySixOneET, 188);
        sViewsWithIds.put(R.id.q27, 189);
        sViewsWithIds.put(R.id.rgroup27, 190);
        sViewsWithIds.put(R.id.rb1q27Yes, 191);
        sViewsWithIds.put(R.id.rb2q27No, 192);
        sViewsWithIds.put(R.id.subQueTwintySevenOneLayout, 193);
        sViewsWithIds.put(R.id.subQueTwintySevenOneET, 194);
        sViewsWithIds.put(R.id.q28, 195);
        sViewsWithIds.put(R.id.rgroup28, 196);
        sViewsWithIds.put(R.id.rb1q28Yes, 197);
        sViewsWithIds.put(R.id.rb2q28No, 198);
        sViewsWithIds.put(R.id.subQueTwintyEightOneLayout, 199);
        sViewsWithIds.put(R.id.subQueTwintyEightOneET, 200);
        // Question 29 starts at 63 + 23 × 6 = 201 and ends at 206, the last question slot.
        sViewsWithIds.put(R.id.q29, 201);
        sViewsWithIds.put(R.id.rgroup29, 202);
        sViewsWithIds.put(R.id.rb1q29Yes, 203);
        sViewsWithIds.put(R.id.rb2q29No, 204);
        sViewsWithIds.put(R.id.subQueTwintyNineOneLayout, 205);
        sViewsWithIds.put(R.id.subQueTwintyNineOneET, 206);
        // The save button takes the highest index, 207, which is why the constructor asks
        // mapBindings for 207 + 1 = 208 slots. Any view added past this index also needs that
        // count raised, or its slot will not exist in the array.
        sViewsWithIds.put(R.id.but_save, 207);
    }

    /**
     * mapBindings walks the view tree under root and puts each view whose id appears in
     * sViewsWithIds into that id's slot. A slot whose id is not found stays null, and the casts in
     * the private constructor pass that null on unchanged.
     */
    public ActivityPartTwoSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 208, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments after the 0 must follow the superclass constructor's parameter order, not slot
     * order. That is why slot 4 comes first and the save button at slot 207 second. Swapping two
     * slots of the same type would still compile but attach the wrong views to fields. The 0 tells
     * the superclass how many observable fields this binding watches.
     */
    private ActivityPartTwoSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[207]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (bindings[1] != null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioButton) bindings[131]
            , (android.widget.RadioButton) bindings[137]
            , (android.widget.RadioButton) bindings[143]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[149]
            , (android.widget.RadioButton) bindings[155]
            , (android.widget.RadioButton) bindings[161]
            , (android.widget.RadioButton) bindings[167]
            , (android.widget.RadioButton) bindings[173]
            , (android.widget.RadioButton) bindings[179]
            , (android.widget.RadioButton) bindings[185]
            , (android.widget.RadioButton) bindings[191]
            , (android.widget.RadioButton) bindings[197]
            , (android.widget.RadioButton) bindings[203]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[108]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[132]
            , (android.widget.RadioButton) bindings[138]
            , (android.widget.RadioButton) bindings[144]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[150]
            , (android.widget.RadioButton) bindings[156]
            , (android.widget.RadioButton) bindings[162]
            , (android.widget.RadioButton) bindings[168]
            , (android.widget.RadioButton) bindings[174]
            , (android.widget.RadioButton) bindings[180]
            , (android.widget.RadioButton) bindings[186]
            , (android.widget.RadioButton) bindings[192]
            , (android.widget.RadioButton) bindings[198]
            , (android.widget.RadioButton) bindings[204]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[88]
            , (android.widget.RadioGroup) bindings[94]
            , (android.widget.RadioGroup) bindings[100]
            , (android.widget.RadioGroup) bindings[106]
            , (android.widget.RadioGroup) bindings[112]
            , (android.widget.RadioGroup) bindings[118]
            , (android.widget.RadioGroup) bindings[124]
            , (android.widget.RadioGroup) bindings[130]
            , (android.widget.RadioGroup) bindings[136]
            , (android.widget.RadioGroup) bindings[142]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[148]
            , (android.widget.RadioGroup) bindings[154]
            , (android.widget.RadioGroup) bindings[160]
            , (android.widget.RadioGroup) bindings[166]
            , (android.widget.RadioGroup) bindings[172]
            , (android.widget.RadioGroup) bindings[178]
            , (android.widget.RadioGroup) bindings[184]
            , (android.widget.RadioGroup) bindings[190]
            , (android.widget.RadioGroup) bindings[196]
            , (android.widget.RadioGroup) bindings[202]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.RadioGroup) bindings[70]
            , (android.widget.RadioGroup) bindings[76]
            , (android.widget.RadioGroup) bindings[82]
            , (android.widget.EditText) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (android.widget.EditText) bindings[140]
            , (com.google.android.material.textfield.TextInputLayout) bindings[139]
            , (android.widget.EditText) bindings[98]
            , (com.google.android.material.textfield.TextInputLayout) bindings[97]
            , (android.widget.EditText) bindings[122]
            , (com.google.android.material.textfield.TextInputLayout) bindings[121]
            , (android.widget.EditText) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (android.widget.EditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.widget.EditText) bindings[116]
            , (com.google.android.material.textfield.TextInputLayout) bindings[115]
            , (android.widget.EditText) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (android.widget.EditText) bindings[146]
            , (com.google.android.material.textfield.TextInputLayout) bindings[145]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (android.widget.EditText) bindings[134]
            , (com.google.android.material.textfield.TextInputLayout) bindings[133]
            , (android.widget.EditText) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (android.widget.EditText) bindings[128]
            , (com.google.android.material.textfield.TextInputLayout) bindings[127]
            , (android.widget.EditText) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[91]
            , (android.widget.EditText) bindings[110]
            , (com.google.android.material.textfield.TextInputLayout) bindings[109]
            , (android.widget.EditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.EditText) bindings[104]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (android.widget.EditText) bindings[200]
            , (com.google.android.material.textfield.TextInputLayout) bindings[199]
            , (android.widget.EditText) bindings[182]
            , (com.google.android.material.textfield.TextInputLayout) bindings[181]
            , (android.widget.EditText) bindings[176]
            , (com.google.android.material.textfield.TextInputLayout) bindings[175]
            , (android.widget.EditText) bindings[206]
            , (com.google.android.material.textfield.TextInputLayout) bindings[205]
            , (android.widget.EditText) bindings[152]
            , (com.google.android.material.textfield.TextInputLayout) bindings[151]
            , (android.widget.EditText) bindings[158]
            , (com.google.android.material.textfield.TextInputLayout) bindings[157]
            , (android.widget.EditText) bindings[194]
            , (com.google.android.material.textfield.TextInputLayout) bindings[193]
            , (android.widget.EditText) bindings[188]
            , (com.google.android.material.textfield.TextInputLayout) bindings[187]
            , (android.widget.EditText) bindings[170]
            , (com.google.android.material.textfield.TextInputLayout) bindings[169]
            , (android.widget.EditText) bindings[164]
            , (com.google.android.material.textfield.TextInputLayout) bindings[163]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            );
        // Sets the plain tag of mainLL to null before the binding itself is attached to the root
        // view.
        this.mainLL.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Runs last, after every field has been assigned by the superclass constructor, so the
        // first scheduled pass sees a fully built binding.
        invalidateAll();
    }

    /**
     * Replaces any pending state with bit 0, the only flag this binding uses, and then schedules a
     * pass. The lock keeps this write from interleaving with executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here because no other flag bit exists
                // to preserve.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled. Until that pass runs executeBindings, hasPendingBindings keeps returning
        // true.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. The field starts as all ones and is set to 0x1 by the
     * constructor's invalidateAll, so a new binding reports pending work. Once executeBindings
     * stores 0, this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags read as 0 inside the lock, that is, after a completed pass
        // with no later invalidateAll.
        return false;
    }

    /**
     * No variable is stored. The method returns true for every id and every value, null included,
     * and it neither changes state nor schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no change reported by an observed object can mark this binding dirty. This
     * matches the superclass being told that the binding watches 0 fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The base class calls this during a pending binding pass. With no expressions to evaluate, it
     * writes nothing to the views and only resets the flags, which ends the pending state started
     * by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent request either
            // happens before this reset or sets its bit afterwards and schedules a fresh pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
