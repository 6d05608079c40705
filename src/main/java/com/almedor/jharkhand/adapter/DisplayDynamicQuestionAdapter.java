/*
 * Shows the stored answers to survey questions as read-only rows, one per
 * SurveyModel.Output.MainAnswerList entry, numbered from "Q 1". onBindViewHolder parses
 * getAnswerTypeId and getAnswerIpFormatId as integers, then tests the sub-question flags to choose
 * which of the title, Yes/No radio group, question field, reason field and drop-down field to show
 * and fill from the stored answer. The radio buttons and text fields are made non-focusable on
 * every bind, so nothing in a row can be edited. A last block, run for every answer type, fills a
 * nested checkbox list through DisplayCheckBoxAdapter when the answer matches the dependency flag.
 * Each position is its own view type, so a holder is only ever reused for the same position.
 */
package com.almedor.jharkhand.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SurveyModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Keeps the caller's list by reference; getItemCount treats a null list as empty, while
 * onBindViewHolder indexes into it directly.
 */
public class DisplayDynamicQuestionAdapter  extends RecyclerView.Adapter<DisplayDynamicQuestionAdapter.ViewHolder> {

    private Context context;
    private List<SurveyModel.Output.MainAnswerList> mainQueList;
    public DisplayDynamicQuestionAdapter(Context context, List<SurveyModel.Output.MainAnswerList> mainQuestionList){
        this.context = context;
        this.mainQueList = mainQuestionList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params without
        // adding it, since RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_dynamic_question, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label and the data entry both come from the holder's adapter position, so adapter
        // position 0 shows "Q 1" with entry 0.
        int getAdapterPosition = holder.getAdapterPosition();

        holder.qTv.setText("Q " + (getAdapterPosition+1));

        SurveyModel.Output.MainAnswerList pojo = mainQueList.get(getAdapterPosition);

        // Both radio buttons and all four text fields are made non-clickable or non-focusable on
        // every bind, so a row is display-only; the code below still sets the checked state.
        holder.rbNo.setClickable(false);
        holder.rbNo.setFocusable(false);
        holder.rbYes.setClickable(false);
        holder.rbYes.setFocusable(false);

        holder.queET.setFocusable(false);
        holder.subQueET.setFocusable(false);
        holder.subQueReasonET.setFocusable(false);
        holder.dropDownET.setFocusable(false);

        // Integer.parseInt throws NumberFormatException on a non-numeric id, and the
        // equalsIgnoreCase calls throw if a flag or answer is null, so each entry needs numeric
        // ids and non-null strings. Answer type 2 always hides and clears the drop-down, then
        // input formats 1 to 4 each set up the remaining widgets; no other format changes them.
        if (Integer.parseInt(pojo.getAnswerTypeId()) == 2){

            //Hide Drop Down
            holder.dropDownLayout.setVisibility(GONE);
            holder.dropDownET.setText("");


            // Format 2: the radio group appears only when the sub-question flag is "Yes", with
            // answer "1" checking Yes and any other value checking No. The title and a read-only
            // reason field, hinted with the question text, then show the raw answer, so answer "1"
            // gives Yes checked and "1" in the reason field.
            if (Integer.parseInt(pojo.getAnswerIpFormatId()) == 2){

                if (pojo.getIsSubQuestion().equalsIgnoreCase("Yes")){
                    holder.rGroup.setVisibility(VISIBLE);

                    if (pojo.getAnswer().equalsIgnoreCase("1")){
                        holder.rbYes.setChecked(true);
                        holder.rbNo.setChecked(false);
                    }
                    else{
                        holder.rbNo.setChecked(true);
                        holder.rbYes.setChecked(false);
                    }
                }

                // Hide Question EDIT Text
                holder.quqLayout.setVisibility(GONE);
                holder.queET.setText("");

                // Show Question Title
                holder.queNameTv.setVisibility(VISIBLE);
                holder.queNameTv.setText(pojo.getQuestion());

                // Show Sub Question Edit Text
                holder.subQueReasonET.setFocusable(false);
                holder.subQueReasonET.setLongClickable(false);
                holder.subQueReasonLayout.setHint(pojo.getQuestion());
                holder.subQueReasonLayout.setVisibility(VISIBLE);
                holder.subQueReasonET.setText(pojo.getAnswer());
            }

            // Format 1 runs two separate tests. A "Yes" sub-question shows the title and radio
            // group, but buttons and reason field are only set when the dependency is "No". The
            // plain "No"/"NA" case shows the answer in the question field instead. Any other flag
            // pair leaves the widgets untouched.
            if (Integer.parseInt(pojo.getAnswerIpFormatId()) == 1){

                if (pojo.getIsSubQuestion().equalsIgnoreCase("Yes")){
                    holder.rGroup.setVisibility(VISIBLE);
                    holder.queNameTv.setVisibility(VISIBLE);
                    holder.queNameTv.setText(pojo.getQuestion());

                    if(pojo.getSubQuestionDependOn().equalsIgnoreCase("No")){
                        if (pojo.getAnswer().equalsIgnoreCase("1")){
                            holder.rbYes.setChecked(true);
                            holder.rbNo.setChecked(false);
                        }
                        else{
                            holder.rbNo.setChecked(true);
                            holder.rbYes.setChecked(false);
                        }

                        // Hide Question EDIT Text
                        holder.quqLayout.setVisibility(GONE);
                        holder.queET.setText("");

                        // Show Sub Question Edit Text
                        holder.subQueReasonET.setFocusable(false);
                        holder.subQueReasonET.setLongClickable(false);
                        holder.subQueReasonLayout.setHint(pojo.getQuestion());
                        holder.subQueReasonLayout.setVisibility(VISIBLE);
                        holder.subQueReasonET.setText(pojo.getAnswer());
                    }
                }


                if (pojo.getIsSubQuestion().equalsIgnoreCase("No") && pojo.getSubQuestionDependOn().equalsIgnoreCase("NA")){

                    // Hide Yes No Group
                    holder.rGroup.setVisibility(GONE);
                    holder.queNameTv.setVisibility(GONE);

                    // Show Question EDIT Text
                    holder.quqLayout.setVisibility(VISIBLE);
                    // Plain text input type; the field stays non-focusable from the top of the
                    // method, so this only affects how the text is shown.
                    holder.queET.setInputType(InputType.TYPE_CLASS_TEXT);
                    holder.quqLayout.setHint(pojo.getQuestion());
                    holder.queET.setText(pojo.getAnswer());
                }
            }

            // Format 3 always shows the answer read-only in the question field, hinted with the
            // question, and hides and clears the reason field. A "Yes" sub-question adds the radio
            // group, with "1" checking Yes; otherwise the title and radio group are hidden.
            if (Integer.parseInt(pojo.getAnswerIpFormatId()) == 3){

                // Show Question Edit Text
                holder.quqLayout.setVisibility(VISIBLE);
                holder.quqLayout.setHint(pojo.getQuestion());
                holder.queET.setFocusable(false);
                holder.queET.setLongClickable(false);
                holder.queET.setText(pojo.getAnswer());

                // Hide Sub Question Edit Text
                holder.subQueReasonLayout.setVisibility(GONE);
                holder.subQueReasonET.setText("");

                if (pojo.getIsSubQuestion().equalsIgnoreCase("Yes")){
                    holder.rGroup.setVisibility(VISIBLE);

                    if (pojo.getAnswer().equalsIgnoreCase("1")){
                        holder.rbYes.setChecked(true);
                        holder.rbNo.setChecked(false);
                    }
                    else{
                        holder.rbNo.setChecked(true);
                        holder.rbYes.setChecked(false);
                    }
                }
                else{
                    // Hide Yes No Group
                    holder.queNameTv.setVisibility(GONE);
                    holder.rGroup.setVisibility(GONE);
                }
            }

            // Format 4 handles only the "Yes"/"Yes" and "No"/"NA" flag pairs. Here the test is
            // inverted: only "0" checks No, and every other answer, including an empty one, checks
            // Yes.
            if (Integer.parseInt(pojo.getAnswerIpFormatId()) == 4){

                if (pojo.getIsSubQuestion().equalsIgnoreCase("Yes") && pojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")){
                    holder.queNameTv.setVisibility(VISIBLE);
                    holder.queNameTv.setText(pojo.getQuestion());

                    holder.rGroup.setVisibility(VISIBLE);
                    // The whole group is disabled as well as made non-clickable and non-focusable,
                    // on top of the per-button settings made earlier.
                    holder.rGroup.setEnabled(false);
                    holder.rGroup.setClickable(false);
                    holder.rGroup.setFocusable(false);

                    if (pojo.getAnswer().equalsIgnoreCase("0")) {
                        holder.rbYes.setChecked(false);
                        holder.rbNo.setChecked(true);
                    }
                    else{
                        holder.rbNo.setChecked(false);
                        holder.rbYes.setChecked(true);
                    }
                    // Sub Question EDITText
                    holder.subQueReasonLayout.setVisibility(VISIBLE);
                    holder.subQueReasonET.setText(pojo.getAnswer());

                    // When the entry has sub-answers, the reason field is hidden again after being
                    // filled, leaving room for the checkbox list set up at the end of the method;
                    // size() throws if getSubAnswerList returns null.
                    if (pojo.getSubAnswerList().size() > 0){
                        // Hide Sub Question EDITText
                        holder.subQueReasonLayout.setVisibility(GONE);
                    }

                    // Question EDIT Text
                    holder.quqLayout.setVisibility(GONE);
                    // Drop Down
                    holder.dropDownLayout.setVisibility(GONE);
                    holder.dropDownET.setText("");
                }

                // "No"/"NA": the answer goes into a read-only question field hinted with the
                // question text, and the title and reason field are hidden.
                if (pojo.getIsSubQuestion().equalsIgnoreCase("No") && pojo.getSubQuestionDependOn().equalsIgnoreCase("NA")){
                    // Question EDITTExt
                    holder.quqLayout.setVisibility(VISIBLE);
                    holder.quqLayout.setHint(pojo.getQuestion());
                    // Hide Title
                    holder.queNameTv.setVisibility(GONE);

                    holder.queET.setText(pojo.getAnswer());
                    holder.queET.setFocusable(false);
                    holder.queET.setLongClickable(false);

                    // Hide Sub Question Edit Text
                    holder.subQueReasonLayout.setVisibility(GONE);
                    holder.subQueReasonET.setText("");

                }
            }
        }

        // Answer type 1 is only handled for input format 5. Inside it, the "No" and "Yes"
        // sub-question tests are separate ifs, so any other flag value changes nothing.
        if (Integer.parseInt(pojo.getAnswerTypeId()) == 1){

            if (Integer.parseInt(pojo.getAnswerIpFormatId()) == 5){

                if (pojo.getIsSubQuestion().equalsIgnoreCase("No") ){

                    // With dependency "NA", a non-empty sub-answer list turns the row into a
                    // drop-down. Only the first sub-answer is read, and only the first entry of
                    // its sub-sub list supplies the shown text. If that first sub-sub list is
                    // empty, this bind changes no widget.
                    if (pojo.getSubQuestionDependOn().equalsIgnoreCase("NA")){
                        if (pojo.getSubAnswerList().size() > 0){

                            List<SurveyModel.Output.MainAnswerList.SubAnswerList> subAnswerList = pojo.getSubAnswerList();
                            SurveyModel.Output.MainAnswerList.SubAnswerList subPojo = subAnswerList.get(0);

                            if (subPojo.getSubSubAnswerList().size() > 0){

                                List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList = subPojo.getSubSubAnswerList();

                                // Title
                                holder.queNameTv.setVisibility(GONE);
                                holder.queNameTv.setText("");

                                // Question Edit Text
                                holder.quqLayout.setVisibility(GONE);
                                holder.queET.setText("");

                                // Sub Question Edit Text
                                holder.subQueReasonLayout.setVisibility(GONE);
                                holder.subQueReasonET.setText("");

                                // Radio Group
                                holder.rGroup.setVisibility(GONE);


                                // Set Drop Down ET
                                holder.dropDownLayout.setVisibility(VISIBLE);
                                holder.dropDownET.setText(subSubAnswerList.get(0).getMulSelcType());

                            }
                        }
                        else{

                            // Hide Drop Down
                            holder.dropDownLayout.setVisibility(GONE);
                            holder.dropDownET.setText("");

                            // Show Title
                            holder.queNameTv.setVisibility(VISIBLE);
                            holder.queNameTv.setText(pojo.getQuestion());

                            // Question Edit Text
                            holder.quqLayout.setVisibility(GONE);
                            holder.queET.setText("");

                            // Sub Question Edit Text
                            holder.subQueReasonLayout.setVisibility(GONE);
                            holder.subQueReasonET.setText("");

                            // Radio Group
                            holder.rGroup.setVisibility(VISIBLE);

                            if (pojo.getAnswer().equalsIgnoreCase("1")){
                                holder.rbYes.setChecked(true);
                                holder.rbNo.setChecked(false);
                            }
                            else{
                                holder.rbNo.setChecked(true);
                                holder.rbYes.setChecked(false);
                            }
                        }
                    }
                    else {
                        // Show Title
                        holder.queNameTv.setVisibility(VISIBLE);
                        // Reached when the sub-question flag is "No" but the dependency is
                        // anything other than "NA": only the title and radio group stay visible.
                        holder.queNameTv.setText(pojo.getQuestion());

                        // Radio Group
                        holder.rGroup.setVisibility(VISIBLE);

                        if (pojo.getAnswer().equalsIgnoreCase("1")){
                            holder.rbYes.setChecked(true);
                            holder.rbNo.setChecked(false);
                        }
                        else{
                            holder.rbNo.setChecked(true);
                            holder.rbYes.setChecked(false);
                        }

                        // Hide Question Edit Text
                        holder.quqLayout.setVisibility(GONE);

                        // Hide Drop Down
                        holder.dropDownLayout.setVisibility(GONE);
                        holder.dropDownET.setText("");

                        // Hide Sub ET
                        holder.subQueReasonLayout.setVisibility(GONE);
                        holder.subQueReasonET.setText("");
                    }

                }

                if (pojo.getIsSubQuestion().equalsIgnoreCase("Yes") ){

                    // "Yes"/"Yes": only "0" checks No. Any other answer checks Yes and reveals the
                    // reason field, which then shows the raw answer unless sub-answers exist. For
                    // example, answer "1" with no sub-answers shows Yes checked and "1" in the
                    // reason field, while the same answer with three sub-answers hides the field.
                    if (pojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")){

                        // Title
                        holder.queNameTv.setVisibility(VISIBLE);
                        holder.queNameTv.setText(pojo.getQuestion());

                        // Radio Group
                        holder.rGroup.setVisibility(VISIBLE);

                        if (pojo.getAnswer().equalsIgnoreCase("0")){
                            holder.rbYes.setChecked(false);
                            holder.rbNo.setChecked(true);
                        }
                        else{
                            holder.rbNo.setChecked(false);
                            holder.rbYes.setChecked(true);

                            // Sub Question Edit Text
                            holder.subQueReasonLayout.setVisibility(VISIBLE);
                        }

                        // Sub Question Edit Text
                        holder.subQueReasonET.setText(pojo.getAnswer());

                        if (pojo.getSubAnswerList().size()>0){
                            // Sub Question Edit Text
                            holder.subQueReasonLayout.setVisibility(GONE);
                        }

                        // Hide Question Edit Text
                        holder.quqLayout.setVisibility(GONE);

                        // Hide Drop Down
                        holder.dropDownLayout.setVisibility(GONE);
                        holder.dropDownET.setText("");
                    }

                    // "Yes"/"No" mirrors the branch above. Answer "1" checks Yes. Any other answer
                    // checks No and reveals the reason field, which is hidden again when
                    // sub-answers exist.
                    if (pojo.getSubQuestionDependOn().equalsIgnoreCase("No")){

                        // Title
                        holder.queNameTv.setVisibility(VISIBLE);
                        holder.queNameTv.setText(pojo.getQuestion());

                        // Radio Group
                        holder.rGroup.setVisibility(VISIBLE);

                        if (pojo.getAnswer().equalsIgnoreCase("1")){
                            holder.rbNo.setChecked(false);
                            holder.rbYes.setChecked(true);
                        }
                        else{
                            holder.rbNo.setChecked(true);
                            holder.rbYes.setChecked(false);

                            // Sub Question Edit Text
                            holder.subQueReasonLayout.setVisibility(VISIBLE);
                        }

                        // Sub Question Edit Text
                        holder.subQueReasonET.setText(pojo.getAnswer());

                        if (pojo.getSubAnswerList().size()>0){
                            // Sub Question Edit Text
                            holder.subQueReasonLayout.setVisibility(GONE);
                        }

                        // Hide Question Edit Text
                        holder.quqLayout.setVisibility(GONE);

                        // Hide Drop Down
                        holder.dropDownLayout.setVisibility(GONE);
                        holder.dropDownET.setText("");
                    }
                }
            }
        }




        // Runs after the type and format blocks for every answer type, so it can re-set the radio
        // buttons chosen above. The checkbox list is shown only when the answer equals the value
        // the dependency expects: "1" for dependency "Yes", "0" for "No". In any other case its
        // visibility is left unchanged.
        if (pojo.getIsSubQuestion().equalsIgnoreCase("Yes")){

            if (pojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")){

                if (pojo.getAnswer().equalsIgnoreCase("1")){
                    holder.rbYes.setChecked(true);
                    holder.rbNo.setChecked(false);
                }

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subAnswerList = pojo.getSubAnswerList();

                // Each sub-answer replaces the layout manager, so only the last entry decides. An
                // empty getMulSelcType gives a single column and anything else a two-column grid:
                // entries "" then "X" end as a grid. An empty list keeps whatever manager was set
                // before.
                for (SurveyModel.Output.MainAnswerList.SubAnswerList subPojo: subAnswerList
                ) {
                    if (subPojo.getMulSelcType().equalsIgnoreCase("")){
                        holder.cbRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    }
                    else {
                        String subQuestionId = subPojo.getSubQuestionId();
                        holder.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    }
                }
                if (pojo.getAnswer().equalsIgnoreCase("1")){
                    holder.cbRecyclerView.setVisibility(VISIBLE);
                    // A new DisplayCheckBoxAdapter is built on each bind over the same sub-answer
                    // list held by the entry.
                    holder.cbRecyclerView.setAdapter(new DisplayCheckBoxAdapter(context,subAnswerList));
                }
            }

            if (pojo.getSubQuestionDependOn().equalsIgnoreCase("No")){

                if (pojo.getAnswer().equalsIgnoreCase("0")){
                    holder.rbYes.setChecked(false);
                    holder.rbNo.setChecked(true);
                }

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subAnswerList = pojo.getSubAnswerList();

                // Same last-entry-wins choice of layout manager as in the "Yes" dependency branch.
                for (SurveyModel.Output.MainAnswerList.SubAnswerList subPojo: subAnswerList
                ) {
                    if (subPojo.getMulSelcType().equalsIgnoreCase("")){
                        holder.cbRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    }
                    else {
                        String subQuestionId = subPojo.getSubQuestionId();
                        holder.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    }
                }
                if (pojo.getAnswer().equalsIgnoreCase("0")){
                    holder.cbRecyclerView.setVisibility(VISIBLE);
                    holder.cbRecyclerView.setAdapter(new DisplayCheckBoxAdapter(context,subAnswerList));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so onBindViewHolder is never asked for an entry.
        if (mainQueList == null){
            return 0;
        }
        return mainQueList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type; onCreateViewHolder ignores
        // viewType and inflates the same layout each time.
        return position;
    }

    /**
     * An inner class, so the constructor can use the adapter's context to build the grid manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView qTv,queNameTv,subQueNameTv;
        private EditText queET,subQueET,subQueReasonET,dropDownET;
        private RadioButton rbYes,rbNo;
        private RadioGroup rGroup;
        private RecyclerView cbRecyclerView,subCbRecyclerView;
        private TextInputLayout subQueReasonLayout,quqLayout,dropDownLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            qTv = itemView.findViewById(R.id.qTv);
            rGroup = itemView.findViewById(R.id.rGroup);
            queET = itemView.findViewById(R.id.queET);
            queNameTv = itemView.findViewById(R.id.queNameTv);

            rbYes = itemView.findViewById(R.id.rbYes);
            rbNo = itemView.findViewById(R.id.rbNo);

            cbRecyclerView = itemView.findViewById(R.id.cbRecyclerView);
            subQueReasonET = itemView.findViewById(R.id.subQueReasonET);
            // The reason field is made non-focusable here once, and again on every bind.
            subQueReasonET.setFocusable(false);
            subQueReasonLayout = itemView.findViewById(R.id.subQueReasonLayout);
            quqLayout = itemView.findViewById(R.id.quqLayout);
            dropDownET = itemView.findViewById(R.id.dropDownET);
            dropDownLayout = itemView.findViewById(R.id.dropDownLayout);


            subQueNameTv = itemView.findViewById(R.id.subQueNameTv);
            subQueET = itemView.findViewById(R.id.subQueET);
            subCbRecyclerView = itemView.findViewById(R.id.subCbRecyclerView);
            // subCbRecyclerView gets its two-column grid once at creation; onBindViewHolder never
            // configures it.
            subCbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        }
    }
}
