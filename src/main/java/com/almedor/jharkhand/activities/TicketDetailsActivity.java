/*
 * Shows one ticket's details from a serialized string passed in the launching intent, and lets the
 * user open an approve or reject confirmation dialog. onCreate runs its steps in a fixed order:
 * views are found first, then the intent extras are read, and only then is the list adapter built,
 * because the adapter receives jsonString and type when it is constructed. The type extra is
 * passed on to the help desk screen when the toolbar back button is pressed.
 */
package com.almedor.jharkhand.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.TicketDetailsAdapter;

public class TicketDetailsActivity  extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    Button approveBtn,rejectBtn;
    /**
     * Initialized with the activity itself at construction; it is used for the layout manager, the
     * adapter, the dialog and the back intent.
     */
    Context mContext=this;
    /**
     * Set by each button just before the dialog opens: true for approve, false for reject.
     */
    boolean isApproved=false;
    /**
     * Starts empty and is replaced in getValuesFromIntent; getStringExtra returns null when the
     * extra is absent, so this field and type can reach the adapter as null.
     */
    String jsonString="";
    String type="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_details_layout);
        // Must run before initRecyclerView and setUpListner, which use the views it finds.
        init();
        // Must come before initRecyclerView, because the adapter takes jsonString and type at
        // construction and is not given later values.
        getValuesFromIntent();
        initRecyclerView();
        setUpListner();
        setUpToolBar();
    }

    private void init(){
        mRecyclerView = findViewById(R.id.activity_tickets_recyclerview_id);
        approveBtn=findViewById(R.id.activity_ticket_details_approve_btn_id);
        rejectBtn=findViewById(R.id.activity_ticket_details_reject_btn_id);
    }

    private void getValuesFromIntent(){
        jsonString=getIntent().getStringExtra("gson");
        type=getIntent().getStringExtra("type");
    }

    private void initRecyclerView(){
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter=new TicketDetailsAdapter(mContext,jsonString,type);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setUpListner(){
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isApproved=true;
                openApprovalDialog(isApproved);
            }
        });

        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isApproved=false;
                openApprovalDialog(isApproved);
            }
        });
    }

    /**
     * Builds a new dialog on every click, titled by condition; each of its two buttons dismisses
     * it.
     */
    private void openApprovalDialog(boolean condition){
        final Dialog dialog=new Dialog(mContext);
        // The back key and outside touches won't close the dialog, so one of its two buttons must
        // be used.
        dialog.setCancelable(false);
        if(condition){
            dialog.setTitle("Approve Ticket");
        }else{
            dialog.setTitle("Reject Ticket");
        }
        // The content view must be set before the findViewById calls below, because both buttons
        // live in this layout.
        dialog.setContentView(R.layout.prompt_approve_reject_layout);

        Button doneBtn=dialog.findViewById(R.id.dialog_ar_done_btn_id);
        Button cancelBtn=dialog.findViewById(R.id.dialog_ar_cancel_btn_id);

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setUpToolBar() {
        ImageButton back = findViewById(R.id.tool_leftbtn);
        TextView tool_text = findViewById(R.id.tool_titile);
        back.setBackgroundResource(R.drawable.icon_back);
        tool_text.setText("Smart Tickets");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Instead of returning through the back stack, this starts HelpDesk_Activity again
                // with the same type extra and finishes this screen.
                Intent intent_auto = new Intent(mContext,HelpDesk_Activity.class);
                intent_auto.putExtra("type",type);
                startActivity(intent_auto);
                finish();
            }
        });
    }

}
