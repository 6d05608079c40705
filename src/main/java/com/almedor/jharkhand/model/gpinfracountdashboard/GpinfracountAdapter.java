/*
 * Shows a list of area rows on a dashboard whose layout depends on the level string: "1" shows
 * district names, "2" shows the next area names, and "3" shows GP names with a status instead of
 * counts. Each row binds a name, a pending count and a completed value. Taps go back to the host
 * through two callback interfaces passed to the constructor. A name tap reports the row at every
 * level. A tap on the completed value reports the row only at level 3 when its status is "Yes".
 */
package com.almedor.jharkhand.model.gpinfracountdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

import java.util.List;

public class GpinfracountAdapter extends RecyclerView.Adapter<GpinfracountAdapter.myview> {

    /**
     * The list is used directly and never copied, so changes to it show only after the caller
     * notifies the adapter.
     */
    List<OutputItem>items;
    Context context;
    String level;
    Onclickgpinfra onclickgpinfra;
    OnclickNextScreeen onclickNextScreeen;
   public GpinfracountAdapter(List<OutputItem> items, String level,Onclickgpinfra onclickgpinfra,Context context,OnclickNextScreeen onclickNextScreeen) {
        this.items = items;
        this.level = level;
        this.onclickgpinfra=onclickgpinfra;
       this.context = context;
       this.onclickNextScreeen = onclickNextScreeen;
   }

    @Override
    public myview onCreateViewHolder(ViewGroup group, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while still using
        // the parent's layout parameters.
        View view= LayoutInflater.from(group.getContext()).inflate(R.layout.gpinfra,group, false);
        myview myview=new myview(view);
        return myview;
    }

    @Override
    public void onBindViewHolder(myview myview, int i) {
        // The row item is captured by both click listeners below. They are rebuilt on every bind,
        // so a recycled view always reports its current row.
        OutputItem item=items.get(i);
        // Any level other than "1", "2" or "3" sets neither name nor completed text, so the view
        // keeps whatever it last showed.
        if(level.equals("1"))
        {
            myview.tv_name.setText(item.getDISTNAME());
            myview.tv_pending.setVisibility(View.VISIBLE);
            myview.tv_complete.setText(String.valueOf(item.getSurveyGp()));
        } else if (level.equals("2"))
        {
            myview.tv_name.setText(item.getTALNAME());
            myview.tv_pending.setVisibility(View.VISIBLE);
            myview.tv_complete.setText(String.valueOf(item.getSurveyGp()));
        }
        else if (level.equals("3"))
        {
            myview.tv_name.setText(item.getGPNAME());
            // Level 3 hides the pending column and shows the status string. String.valueOf turns a
            // null status into the text "null".
            myview.tv_pending.setVisibility(View.GONE);
            myview.tv_complete.setText(String.valueOf(item.getSurveyGpstatus()));
        }

        myview.tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Opening the next screen needs level "3" and a status exactly equal to "Yes",
                    // which is case-sensitive. A null status throws inside the try and is only
                    // printed.
                    if(level.equals("3"))
                    {
                        if (item.getSurveyGpstatus().equals("Yes"))
                        {
                            onclickNextScreeen.NextScreeen(item);
                        }

                    } }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // The pending count is set for every level, even at level 3 where the view is hidden.
        myview.tv_pending.setText(String.valueOf(item.getSurveyAwaitedGp()));
        myview.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickgpinfra.onclickgpinfraname(item);
            }
        });

    }

    @Override
    public int getItemCount() {

        // The row count is exactly the list size, so a null list fails here.
        return items.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binds reuse them without calling
     * findViewById again.
     */
    class  myview extends RecyclerView.ViewHolder {
        TextView tv_name,tv_pending,tv_complete;
        public myview(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            tv_pending=itemView.findViewById(R.id.tv_pending);
            tv_complete=itemView.findViewById(R.id.tv_complete);
        }
    }
    /**
     * Receives the row whose name was tapped, at any level.
     */
    public interface Onclickgpinfra
    {
        public void onclickgpinfraname(OutputItem item);
    }


    /**
     * Receives a level-3 row whose status is "Yes" when its completed value is tapped.
     */
    public interface OnclickNextScreeen
    {
        public void  NextScreeen(OutputItem item);
    }
}
