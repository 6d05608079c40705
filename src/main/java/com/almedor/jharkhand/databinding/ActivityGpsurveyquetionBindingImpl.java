/*
 * Binds the views of one survey-question screen to typed references so that other code can reach
 * them without looking them up by id. A static table maps each view id to a slot in an array of
 * 203 entries. The public constructor has the data binding library fill that array by walking the
 * root view once, and the private constructor passes each slot, cast to its widget type, to the
 * superclass constructor. Slot 0 holds the root RelativeLayout, and slot 1 holds the toolbar,
 * which is wrapped in its own binding. No variables or observable fields are bound, so the
 * dirty-flag methods only record that a rebind was requested and clear that record when it runs.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Concrete binding that owns the id-to-slot table, keeps the root RelativeLayout in mboundView0
 * and supplies the rebind bookkeeping that ViewDataBinding requires.
 */
public class ActivityGpsurveyquetionBindingImpl extends ActivityGpsurveyquetionBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts through it; the toolbar at slot 1 is
     * instead found by its id like any other view and wrapped with ToolBarBinding.bind in the
     * private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index in the bindings array where mapBindings stores that view. It is
     * filled once in the static block and only read afterwards. The indices used here are distinct
     * and run from 1 to 202, each below the array size passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned inside the static block because a static final field must be given its value
        // exactly once before the class finishes initializing.
        sIncludes = null;
        // SparseIntArray holds the id-to-index pairs as primitive ints; no id in this table maps
        // to 0, because the constructor reads the root back from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the toolbar. The private constructor does not cast it like the other slots; it
        // passes it to ToolBarBinding.bind when the slot is non-null and passes null otherwise.
        sViewsWithIds.put(R.id.tl_bar, 1);
        sViewsWithIds.put(R.id.title_layout_one, 2);
        sViewsWithIds.put(R.id.lin_emp, 3);
        sViewsWithIds.put(R.id.tv_emp, 4);
        sViewsWithIds.put(R.id.lin_gen, 5);
        sViewsWithIds.put(R.id.tv_incidentrepoart, 6);
        sViewsWithIds.put(R.id.lin_all, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.lin_infra, 9);
        sViewsWithIds.put(R.id.tv_infra, 10);
        sViewsWithIds.put(R.id.lin_genqlist, 11);
        // Worked example: mapBindings finds the view whose id is R.id.q1 and stores it in
        // bindings[12], and the private constructor then passes bindings[12] on cast to TextView.
        // If a layout change made q1 a different widget type, that cast would throw
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.q1, 12);
        sViewsWithIds.put(R.id.rgroup1, 13);
        // The two radio buttons of a group land in separate slots, 14 and 15 here. In the
        // constructor, all the r1 buttons are passed as one run of RadioButton arguments, followed
        // by all the r2 buttons.
        sViewsWithIds.put(R.id.r1_q1, 14);
        sViewsWithIds.put(R.id.r2_q1, 15);
        sViewsWithIds.put(R.id.gen_remark1, 16);
        sViewsWithIds.put(R.id.characterCountTextView1, 17);
        sViewsWithIds.put(R.id.et_remark1, 18);
        sViewsWithIds.put(R.id.q2, 19);
        sViewsWithIds.put(R.id.rgroup2, 20);
        sViewsWithIds.put(R.id.r1_q2, 21);
        sViewsWithIds.put(R.id.r2_q2, 22);
        sViewsWithIds.put(R.id.gen_remark2, 23);
        sViewsWithIds.put(R.id.characterCountTextView2, 24);
        sViewsWithIds.put(R.id.et_remark2, 25);
        sViewsWithIds.put(R.id.q3, 26);
        sViewsWithIds.put(R.id.rgroup3, 27);
        sViewsWithIds.put(R.id.r1_q3, 28);
        sViewsWithIds.put(R.id.r2_q3, 29);
        sViewsWithIds.put(R.id.gen_remark3, 30);
        sViewsWithIds.put(R.id.characterCountTextView3, 31);
        sViewsWithIds.put(R.id.et_remark3, 32);
        sViewsWithIds.put(R.id.lin_genworkingcondition_q3, 33);
        sViewsWithIds.put(R.id.genworking_q3, 34);
        sViewsWithIds.put(R.id.gennotworking_q3, 35);
        // Despite its name, this id's slot 36 is cast to LinearLayout in the constructor, not
        // EditText, so code using it must treat it as a container.
        sViewsWithIds.put(R.id.et_srno3gen, 36);
        sViewsWithIds.put(R.id.et_que3, 37);
        sViewsWithIds.put(R.id.q7, 38);
        sViewsWithIds.put(R.id.rgroup7, 39);
        sViewsWithIds.put(R.id.r1_q7, 40);
        sViewsWithIds.put(R.id.r2_q7, 41);
        sViewsWithIds.put(R.id.lin_genworkingcondition_q7, 42);
        sViewsWithIds.put(R.id.genworking_q7, 43);
        sViewsWithIds.put(R.id.gennotworking_q7, 44);
        sViewsWithIds.put(R.id.et_srno7gen, 45);
        sViewsWithIds.put(R.id.et_que4sn, 46);
        sViewsWithIds.put(R.id.et_que4mn, 47);
        sViewsWithIds.put(R.id.q4, 48);
        sViewsWithIds.put(R.id.rgroup5, 49);
        sViewsWithIds.put(R.id.r1_q5, 50);
        sViewsWithIds.put(R.id.r2_q5, 51);
        sViewsWithIds.put(R.id.et_srno5gen, 52);
        sViewsWithIds.put(R.id.sp_panchayt, 53);
        sViewsWithIds.put(R.id.tp_panchayt, 54);
        sViewsWithIds.put(R.id.q5, 55);
        sViewsWithIds.put(R.id.rgroup6, 56);
        sViewsWithIds.put(R.id.r1_q6, 57);
        sViewsWithIds.put(R.id.r2_q6, 58);
        sViewsWithIds.put(R.id.et_srno6gen, 59);
        sViewsWithIds.put(R.id.sp_internet, 60);
        sViewsWithIds.put(R.id.tp_internet, 61);
        sViewsWithIds.put(R.id.q6, 62);
        sViewsWithIds.put(R.id.rgroup4, 63);
        sViewsWithIds.put(R.id.r1_q4, 64);
        sViewsWithIds.put(R.id.r2_q4, 65);
        sViewsWithIds.put(R.id.rgroup8, 66);
        sViewsWithIds.put(R.id.r1_q8, 67);
        sViewsWithIds.put(R.id.r2_q8, 68);
        sViewsWithIds.put(R.id.gen_remark8, 69);
        sViewsWithIds.put(R.id.characterCountTextView8, 70);
        sViewsWithIds.put(R.id.et_remark8, 71);
        sViewsWithIds.put(R.id.et_srno8gen, 72);
        sViewsWithIds.put(R.id.lin_infraqlist, 73);
        sViewsWithIds.put(R.id.infraq1, 74);
        sViewsWithIds.put(R.id.rgroup1infra, 75);
        sViewsWithIds.put(R.id.r1_q1infra, 76);
        sViewsWithIds.put(R.id.r2_q1infra, 77);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q1, 78);
        sViewsWithIds.put(R.id.working_q1, 79);
        sViewsWithIds.put(R.id.notworking_q1, 80);
        sViewsWithIds.put(R.id.notworking, 81);
        // Slot 82 for et_srno1 is likewise cast to LinearLayout, while the neighbouring et_que9sn
        // and et_que9mn slots, 83 and 84, are cast to EditText.
        sViewsWithIds.put(R.id.et_srno1, 82);
        sViewsWithIds.put(R.id.et_que9sn, 83);
        sViewsWithIds.put(R.id.et_que9mn, 84);
        sViewsWithIds.put(R.id.sp_srno1, 85);
        sViewsWithIds.put(R.id.sp_que9, 86);
        sViewsWithIds.put(R.id.tp_que9, 87);
        sViewsWithIds.put(R.id.rgroup2infra, 88);
        sViewsWithIds.put(R.id.r1_q2infra, 89);
        sViewsWithIds.put(R.id.r2_q2infra, 90);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q2, 91);
        sViewsWithIds.put(R.id.working_q2, 92);
        sViewsWithIds.put(R.id.notworking_q2, 93);
        sViewsWithIds.put(R.id.et_srno2, 94);
        sViewsWithIds.put(R.id.et_que10sn, 95);
        sViewsWithIds.put(R.id.et_que10mn, 96);
        sViewsWithIds.put(R.id.sp_srno2, 97);
        sViewsWithIds.put(R.id.sp_que10, 98);
        sViewsWithIds.put(R.id.tp_que10, 99);
        sViewsWithIds.put(R.id.rgroup3infra, 100);
        sViewsWithIds.put(R.id.r1_q3infra, 101);
        sViewsWithIds.put(R.id.r2_q3infra, 102);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q3, 103);
        sViewsWithIds.put(R.id.working_q3, 104);
        sViewsWithIds.put(R.id.notworking_q3, 105);
        sViewsWithIds.put(R.id.notworking3, 106);
        sViewsWithIds.put(R.id.et_srno3, 107);
        sViewsWithIds.put(R.id.et_que11sn, 108);
        sViewsWithIds.put(R.id.et_que11mn, 109);
        sViewsWithIds.put(R.id.sp_srno3, 110);
        sViewsWithIds.put(R.id.sp_que11, 111);
        sViewsWithIds.put(R.id.tp_que11, 112);
        sViewsWithIds.put(R.id.rgroup4infra, 113);
        sViewsWithIds.put(R.id.r1_q4infra, 114);
        sViewsWithIds.put(R.id.r2_q4infra, 115);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q4, 116);
        sViewsWithIds.put(R.id.working_q4, 117);
        sViewsWithIds.put(R.id.notworking_q4, 118);
        sViewsWithIds.put(R.id.notworking4, 119);
        sViewsWithIds.put(R.id.et_srno4, 120);
        sViewsWithIds.put(R.id.et_que12sn, 121);
        sViewsWithIds.put(R.id.et_que12mn, 122);
        sViewsWithIds.put(R.id.sp_srno4, 123);
        sViewsWithIds.put(R.id.sp_que12, 124);
        sViewsWithIds.put(R.id.tp_que12, 125);
        sViewsWithIds.put(R.id.rgroup5infra, 126);
        sViewsWithIds.put(R.id.r1_q5infra, 127);
        sViewsWithIds.put(R.id.r2_q5infra, 128);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q5, 129);
        sViewsWithIds.put(R.id.working_q5, 130);
        sViewsWithIds.put(R.id.notworking_q5, 131);
        sViewsWithIds.put(R.id.notworking5, 132);
        sViewsWithIds.put(R.id.et_srno5, 133);
        sViewsWithIds.put(R.id.et_que13sn, 134);
        sViewsWithIds.put(R.id.et_que13mn, 135);
        sViewsWithIds.put(R.id.sp_srno5, 136);
        sViewsWithIds.put(R.id.sp_que13, 137);
        sViewsWithIds.put(R.id.tp_que13, 138);
        sViewsWithIds.put(R.id.rgroup6infra, 139);
        sViewsWithIds.put(R.id.r1_q6infra, 140);
        sViewsWithIds.put(R.id.r2_q6infra, 141);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q6, 142);
        sViewsWithIds.put(R.id.working_q6, 143);
        sViewsWithIds.put(R.id.notworking_q6, 144);
        sViewsWithIds.put(R.id.et_srno6, 145);
        sViewsWithIds.put(R.id.et_que14sn, 146);
        sViewsWithIds.put(R.id.et_que14mn, 147);
        sViewsWithIds.put(R.id.sp_srno6, 148);
        sViewsWithIds.put(R.id.sp_que14, 149);
        sViewsWithIds.put(R.id.tp_que14, 150);
        sViewsWithIds.put(R.id.rgroup7infra, 151);
        sViewsWithIds.put(R.id.r1_q7infra, 152);
        sViewsWithIds.put(R.id.r2_q7infra, 153);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q7, 154);
        sViewsWithIds.put(R.id.working_q7, 155);
        sViewsWithIds.put(R.id.notworking_q7, 156);
        sViewsWithIds.put(R.id.et_srno7, 157);
        sViewsWithIds.put(R.id.et_que15sn, 158);
        sViewsWithIds.put(R.id.et_que15mn, 159);
        sViewsWithIds.put(R.id.sp_srno7, 160);
        sViewsWithIds.put(R.id.sp_que15, 161);
        sViewsWithIds.put(R.id.tp_que15, 162);
        sViewsWithIds.put(R.id.rgroup8infra, 163);
        sViewsWithIds.put(R.id.r1_q8infra, 164);
        sViewsWithIds.put(R.id.r2_q8infra, 165);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q8, 166);
        sViewsWithIds.put(R.id.working_q8, 167);
        sViewsWithIds.put(R.id.notworking_q8, 168);
        sViewsWithIds.put(R.id.notworking7, 169);
        sViewsWithIds.put(R.id.et_srno8gen_infra, 170);
        sViewsWithIds.put(R.id.et_que16sn, 171);
        sViewsWithIds.put(R.id.et_que16mn, 172);
        sViewsWithIds.put(R.id.sp_srno8, 173);
        sViewsWithIds.put(R.id.sp_que16, 174);
        sViewsWithIds.put(R.id.tp_que16, 175);
        sViewsWithIds.put(R.id.rgroup9infra, 176);
        sViewsWithIds.put(R.id.r1_q9infra, 177);
        sViewsWithIds.put(R.id.r2_q9infra, 178);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q9, 179);
        sViewsWithIds.put(R.id.working_q9, 180);
        sViewsWithIds.put(R.id.notworking_q9, 181);
        sViewsWithIds.put(R.id.notworking8, 182);
        sViewsWithIds.put(R.id.et_srno9, 183);
        sViewsWithIds.put(R.id.et_que17sn, 184);
        sViewsWithIds.put(R.id.et_que17mn, 185);
        sViewsWithIds.put(R.id.sp_srno9, 186);
        sViewsWithIds.put(R.id.sp_que17, 187);
        sViewsWithIds.put(R.id.tp_que17, 188);
        sViewsWithIds.put(R.id.rgroup10infra, 189);
        sViewsWithIds.put(R.id.r1_q10infra, 190);
        sViewsWithIds.put(R.id.r2_q10infra, 191);
        sViewsWithIds.put(R.id.lin_inraworkingcondition_q10, 192);
        sViewsWithIds.put(R.id.working_q10, 193);
        sViewsWithIds.put(R.id.notworking_q10, 194);
        sViewsWithIds.put(R.id.notworking10, 195);
        sViewsWithIds.put(R.id.et_srno10gen_infra, 196);
        sViewsWithIds.put(R.id.et_que18sn, 197);
        sViewsWithIds.put(R.id.et_que18mn, 198);
        sViewsWithIds.put(R.id.sp_srno18, 199);
        sViewsWithIds.put(R.id.sp_que18, 200);
        sViewsWithIds.put(R.id.tp_que18, 201);
        sViewsWithIds.put(R.id.btn_submitgpsurvey, 202);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the view tree under root once through mapBindings and hands the filled slot array to
     * the private constructor, so no view is searched for by id again afterwards.
     */
    public ActivityGpsurveyquetionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 203 is one more than the highest index in sViewsWithIds, 202, so every mapped view has a
        // slot. A new entry would take index 203, and this count would then have to become 204.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 203, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and passes the views to the superclass constructor strictly by
     * position. The order of the casts below, not their indices, decides which parameter each view
     * fills, so swapping two arguments of the same type still compiles but exchanges the two
     * views.
     */
    private ActivityGpsurveyquetionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which is why onFieldChange never reacts
        // to anything. A slot can be null when no view with its id was found. A plain cast passes
        // such a null through unchanged, while the toolbar slot is checked explicitly before
        // ToolBarBinding.bind is called.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[202]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[109]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[121]
            , (android.widget.EditText) bindings[135]
            , (android.widget.EditText) bindings[134]
            , (android.widget.EditText) bindings[147]
            , (android.widget.EditText) bindings[146]
            , (android.widget.EditText) bindings[159]
            , (android.widget.EditText) bindings[158]
            , (android.widget.EditText) bindings[172]
            , (android.widget.EditText) bindings[171]
            , (android.widget.EditText) bindings[185]
            , (android.widget.EditText) bindings[184]
            , (android.widget.EditText) bindings[198]
            , (android.widget.EditText) bindings[197]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[83]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[71]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[196]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[183]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[192]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.LinearLayout) bindings[179]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[182]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[194]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[168]
            , (android.widget.LinearLayout) bindings[181]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[190]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[140]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[152]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[164]
            , (android.widget.RadioButton) bindings[177]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[191]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[128]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[141]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[153]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[165]
            , (android.widget.RadioButton) bindings[178]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[189]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[88]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[100]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioGroup) bindings[113]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[126]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[139]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[151]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.RadioGroup) bindings[163]
            , (android.widget.RadioGroup) bindings[176]
            , (android.widget.Spinner) bindings[60]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[98]
            , (android.widget.Spinner) bindings[111]
            , (android.widget.Spinner) bindings[124]
            , (android.widget.Spinner) bindings[137]
            , (android.widget.Spinner) bindings[149]
            , (android.widget.Spinner) bindings[161]
            , (android.widget.Spinner) bindings[174]
            , (android.widget.Spinner) bindings[187]
            , (android.widget.Spinner) bindings[200]
            , (android.widget.Spinner) bindings[86]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[199]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[173]
            , (android.widget.LinearLayout) bindings[186]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[193]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[180]
            );
        // Slot 0 is the root view, kept here as a RelativeLayout; the cast fails at construction
        // if the layout's root element is a different type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that the reference set on the next line is the only tag it
        // carries.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can return this same binding when
        // later asked for the binding of that view.
        setRootTag(root);
        // The flags start with every bit set; this call narrows them to the single bit 0x1 and
        // schedules a rebind. hasPendingBindings therefore reports true from construction until
        // executeBindings first runs.
        invalidateAll();
    }

    /**
     * Replaces whatever flags are set with the one bit this class uses, then asks the library to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags. hasPendingBindings and executeBindings take the same
        // lock, so a reset cannot interleave with a check or a clear from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Made after the lock is released. requestRebind is the library call that arranges for
        // executeBindings to run later rather than immediately here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. With no variables, the only bits ever present are
     * the all-ones starting value and the 0x1 set by invalidateAll, and executeBindings is the
     * only method that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing the value, null included, because
     * this class keeps no variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false whatever the field or id, matching the local-field count of 0 passed to the
     * superclass; no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no bound expressions to evaluate, so it writes nothing to the views; they keep whatever
     * the inflated layout and the calling code set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
