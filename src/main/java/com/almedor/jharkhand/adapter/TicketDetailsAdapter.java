/*
 * Parses one ticket from JSON in the constructor and binds it into a single detail card. The
 * parsed ticket is the only data the adapter holds: onBindViewHolder reads it to fill the card,
 * and postRating reads its id. Pressing the rate button first checks the rating bar and the
 * network. Only then does postRating enqueue a request, and the reply or the failure is shown as a
 * message through mContext.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityTicketdetailsCardviewBinding;
import com.almedor.jharkhand.model.MyRaisedTicketsOutputPojo;
import com.almedor.jharkhand.model.avaibilitytablepojo.AvaibilitydashtablepojoResponse;
import com.almedor.jharkhand.utility.Utilities;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the one ticket that HelpDeskAdapter passed as JSON in the "gson" extra. For a raised ticket
 * ("0" view) that is closed, as in the list, the rating row is shown and its button sends the
 * chosen stars to InsertNewTicketUserRating.
 */
public class TicketDetailsAdapter extends RecyclerView.Adapter<TicketDetailsAdapter.DataObjectHolder> {

    /**
     * Used for messages, the network check and string lookups, and kept for the adapter's whole
     * lifetime.
     */
    Context mContext;
    /**
     * Null when the constructor received null JSON. In that case getItemCount returns 0, so
     * onBindViewHolder never dereferences it.
     */
    MyRaisedTicketsOutputPojo ticket;
    /**
     * "0" selects the raised view. Any other value, null included, falls to the assigned branch
     * because every comparison below is written as "0".equals(type).
     */
    String type = "";

    public TicketDetailsAdapter(Context context, String json, String type) {
        this.mContext = context;
        // Gson returns null for a null string, which is how an absent extra ends up as a null
        // ticket.
        this.ticket = new Gson().fromJson(json, MyRaisedTicketsOutputPojo.class);
        this.type = type;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new DataObjectHolder(ActivityTicketdetailsCardviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // position is ignored: the adapter has at most one item, so the card always shows the same
        // ticket.
        ActivityTicketdetailsCardviewBinding b = holder.binding;
        b.helpdeskCardViewMyTicketsTv.setText("0".equals(type) ? "Raised Tickets" : "Assigned Tickets");
        b.ticketDetailsCardTicketIdValueTvId.setText(ticket.getTicketSrNo());
        b.ticketDetailsCardTicketNameValueTvId.setText(ticket.getTicketSubject());
        b.ticketDetailsCardTicketDateValueTvId.setText(ticket.getCREATEDDATE());
        b.ticketDetailsCardTicketDateRaisedbyValueTvId.setText(ticket.getTicketGenUserId());
        b.ticketDetailsCardTicketDateStatusValueTvId.setText(ticket.getName());
        b.ticketDetailsCardTicketDateSummaryValueTvId.setText(ticket.getHelpTopic());
        b.ticketDetailsCardTicketDateRamarksValueTvId.setText(ticket.getMainName() + " / " + ticket.getSubName());

        // Both checks are null-safe, so a null status or type simply hides the rating row. The
        // status match ignores case, so "close" and "CLOSE" also show it.
        if ("0".equals(type) && "Close".equalsIgnoreCase(ticket.getName())) {
            b.llRating.setVisibility(View.VISIBLE);
            // If the stored rating cannot be converted, the exception is only printed and the bar
            // keeps whatever value it already had.
            try {
                b.ratebar.setRating(Float.valueOf(ticket.getUserRating()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The bar is read when the button is clicked, not at bind time, so the user's latest
            // choice is what gets sent.
            b.btnRateing.setOnClickListener(v -> {
                // The cast drops any fraction: a bar at 3.5 sends "3", and one at 0.5 becomes 0
                // and is stopped by the check below.
                int rating = (int) b.ratebar.getRating();
                if (rating == 0) {
                    Utilities.showMessageString("Please select rating", mContext);
                } else if (Utilities.isNetworkAvailable(mContext)) {
                    postRating(String.valueOf(rating));
                } else {
                    Utilities.showMessageString(mContext.getString(R.string.msgt_nointernetconnection), mContext);
                }
            });
        } else {
            // The row is hidden explicitly so that no visibility from the layout default or an
            // earlier bind carries over.
            b.llRating.setVisibility(View.GONE);
        }
    }

    private void postRating(String rating) {
        // A new Retrofit instance is built for each rating, but it reuses ApiClient's single
        // OkHttpClient. serverUrl replaces the scheme, host and port when the jharkhand.server
        // property is set.
        Call<AvaibilitydashtablepojoResponse> call = ApiClient.getClient("https://services.example/WebServices/JharkhandConnect.asmx/")
                .create(WebApi.class)
                .InsertNewTicketUserRating(ticket.getTicketId(), rating);
        // enqueue returns at once. ApiClient posts the callbacks to the main looper, so the
        // messages below are shown on the UI thread.
        call.enqueue(new Callback<AvaibilitydashtablepojoResponse>() {
            @Override
            public void onResponse(Call<AvaibilitydashtablepojoResponse> call, Response<AvaibilitydashtablepojoResponse> response) {
                // Only status exactly 200 with a parsed body counts as success. Any other code,
                // including other 2xx codes, or an empty body gets the generic message.
                if (response.code() == 200 && response.body() != null) {
                    Utilities.showMessageString(response.body().getMessage(), mContext);
                } else {
                    Utilities.showMessageString("Server not responding.", mContext);
                }
            }

            @Override
            public void onFailure(Call<AvaibilitydashtablepojoResponse> call, Throwable t) {
                // Reached for transport errors, such as ApiClient's two-minute timeouts, and for
                // bodies the lenient Gson converter cannot parse.
                Utilities.showMessageString("Server not responding.", mContext);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An absent or unreadable extra leaves no ticket to show.
        return ticket == null ? 0 : 1;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach each view as a field.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        ActivityTicketdetailsCardviewBinding binding;

        public DataObjectHolder(ActivityTicketdetailsCardviewBinding binding) {
            // The binding's root becomes the item view that RecyclerView measures and recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
