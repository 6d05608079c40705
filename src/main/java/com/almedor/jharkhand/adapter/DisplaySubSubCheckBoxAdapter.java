/*
 * Shows the third level of an answer as a read-only checkbox list, one row per SubSubAnswerList
 * entry. Each box is labelled with getMulSelcType and checked from getMultSurveySubQuesAnswer.
 * Rows labelled with the literal "अन्य" also show a remark field carrying the stored answer
 * whenever that answer is not "false".
 */
package com.almedor.jharkhand.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SurveyModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DisplaySubSubCheckBoxAdapter extends RecyclerView.Adapter<DisplaySubSubCheckBoxAdapter.MyViewHolder> {

    private Context context;
    private List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> resultArrayList;
    private JSONArray jsonArray;
    private JSONObject jsonObject;
    private JSONObject subJsonObject;
    private JSONArray subJsonArr;

    public DisplaySubSubCheckBoxAdapter(Context context, List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList>resultArrayList, JSONArray jsonArray, JSONObject jsonObject, JSONObject subJsonObject, JSONArray subJsonArr){
        this.context = context;
        this.resultArrayList = resultArrayList;
        this.jsonArray = jsonArray;
        this.jsonObject = jsonObject;
        this.subJsonObject = subJsonObject;
        this.subJsonArr = subJsonArr;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.list_row_check_box, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList pojo = resultArrayList.get(position);
        holder.checkBox.setText(pojo.getMulSelcType());

        // Only the text "true", in any case, checks the box here; free-text answers leave it
        // unchecked until the "अन्य" test below.
        boolean b = pojo.getMultSurveySubQuesAnswer().equalsIgnoreCase("true");
        holder.checkBox.setChecked(b);

        // For the "अन्य" row, any answer other than "false" counts as checked and is shown in the
        // remark field. Answer "true" gives a checked box with "true" as the remark; "false" gives
        // an unchecked box with the remark hidden. Rows with other labels leave remarkLayout as
        // inflated.
        if (pojo.getMulSelcType().equalsIgnoreCase("अन्य")){
            if (pojo.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")){
                // hide Remark Layout
                holder.checkBox.setChecked(false);
                holder.remarkLayout.setVisibility(GONE);
            }else {
                //show Remark Layout
                holder.checkBox.setChecked(true);
                holder.remarkLayout.setVisibility(VISIBLE);
                holder.remarkLayout.setHint(pojo.getMulSelcType());
                holder.remarkET.setText(pojo.getMultSurveySubQuesAnswer());
            }
        }



    }

    @Override
    public int getItemCount() {
        return resultArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each row's holder, and its remark visibility, tied to
        // that position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private TextInputLayout remarkLayout;
        private EditText remarkET;
        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            // The checkbox is made non-focusable and non-clickable once at creation, so only
            // onBindViewHolder sets its state.
            checkBox.setFocusable(false);
            checkBox.setClickable(false);

            remarkLayout = itemView.findViewById(R.id.remarkLayout);
            remarkET = itemView.findViewById(R.id.remarkET);
            remarkET.setFocusable(false);

        }
    }
}
