/*
 * Fills a RecyclerView with help-desk ticket cards, one per MyRaisedTicketsOutputPojo in the list
 * passed in. The type string fixed at construction sets the heading on every card. When type is
 * "0", it also lets closed tickets show their rating. Each card's button serialises its ticket to
 * JSON with Gson and starts TicketDetailsActivity with that JSON and the same type string as
 * extras.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.activities.TicketDetailsActivity;
import com.almedor.jharkhand.model.MyRaisedTicketsOutputPojo;
import com.google.gson.Gson;

import java.util.ArrayList;

public class HelpDeskAdapter extends RecyclerView.Adapter<HelpDeskAdapter.DataObjectHolder> {

    Context mContext;
    ArrayList<MyRaisedTicketsOutputPojo> myRaisedTicketsList;
    /**
     * Compared with "0" on every bind, so a null passed to the constructor would make that
     * comparison throw.
     */
    String type = "";

    public HelpDeskAdapter(Context context, ArrayList<MyRaisedTicketsOutputPojo> myRaisedTicketsList, String s) {
        this.mContext = context;
        this.myRaisedTicketsList = myRaisedTicketsList;
        this.type = s;
    }

    @Override
    public HelpDeskAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_helpdesk_cardview, parent, false);
        HelpDeskAdapter.DataObjectHolder dataObjectHolder = new HelpDeskAdapter.DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(HelpDeskAdapter.DataObjectHolder holder, int position) {
        // The ticket is fetched once and captured by the click listener below, so a tap opens the
        // ticket this card was last bound to.
        MyRaisedTicketsOutputPojo myRaisedTicketsOutputPojo = myRaisedTicketsList.get(position);

        String ticketSrNo = myRaisedTicketsOutputPojo.getTicketSrNo();
        String ticketholder = myRaisedTicketsOutputPojo.getName();
        String tsubject = myRaisedTicketsOutputPojo.getTicketSubject();

        holder.ticketIdTv.setText(ticketSrNo);
        holder.ticketNameTv.setText(ticketholder);
        holder.summaryTv.setText(tsubject);
        // Cards are recycled, so the rating row is hidden on every bind and reopened only when
        // this ticket qualifies. Without this, a reused card would keep a previous ticket's stars.
        holder.ll_ratingBar.setVisibility(View.GONE);

        if (type.equals("0")) {
            holder.titleTv.setText("Raised Tickets");
            // The check uses the value from getName compared with "Close" ignoring case, so
            // "close" and "CLOSE" both show the rating row.
            if (myRaisedTicketsOutputPojo.getName().equalsIgnoreCase("Close")) {
                holder.ll_ratingBar.setVisibility(View.VISIBLE);
                // Float.valueOf parses the rating text, e.g. "3.5" gives three and a half stars.
                // Text that is not a number throws here, outside any catch.
                holder.ratingBar.setRating(Float.valueOf(myRaisedTicketsOutputPojo.getUserRating()));
            }
        } else {
            holder.titleTv.setText("Assigned Tickets");
        }

        holder.viewInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(myRaisedTicketsOutputPojo);
            }
        });

    }

    /**
     * Any failure while serialising or starting the activity is caught and only printed, so a tap
     * can end with nothing shown.
     */
    private void navigate(MyRaisedTicketsOutputPojo outputPojo) {
        try {
            String data = new Gson().toJson(outputPojo, MyRaisedTicketsOutputPojo.class);

            Intent intent = new Intent(mContext, TicketDetailsActivity.class);
            intent.putExtra("gson", data);
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards instead of a crash.
        if (myRaisedTicketsList == null) {
            return 0;
        }
        return myRaisedTicketsList.size();
    }

    /**
     * Looks up the card's views once per inflated row, so each bind only sets values.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView ticketIdTv;
        TextView ticketNameTv;
        TextView summaryTv;
        TextView titleTv;
        Button viewInfoBtn;
        RatingBar ratingBar;
        LinearLayout ll_ratingBar;

        public DataObjectHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.helpdesk_card_view_my_tickets_tv);
            ticketIdTv = itemView.findViewById(R.id.helpdesk_card_ticket_id_value_tv_id);
            ticketNameTv = itemView.findViewById(R.id.helpdesk_card_ticket_name_value_tv_id);
            summaryTv = itemView.findViewById(R.id.helpdesk_card_ticket_summary_value_tv_id);
            viewInfoBtn = itemView.findViewById(R.id.proposal_card_info_btn_id);
            ll_ratingBar = itemView.findViewById(R.id.ll_rating);
            ratingBar = itemView.findViewById(R.id.ratebar);

        }
    }
}
