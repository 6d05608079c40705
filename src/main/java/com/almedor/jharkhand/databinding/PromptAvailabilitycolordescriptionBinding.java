/*
 * Binds the prompt_availabilitycolordescription layout, whose root bind casts to ScrollView, to
 * one ImageView and five LinearLayout children found by id. inflate creates the tree and passes it
 * to bind. bind looks the six views up in order and either returns a binding holding all of them
 * or throws NullPointerException naming the first id it could not find. getRoot returns the
 * ScrollView itself.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class PromptAvailabilitycolordescriptionBinding implements ViewBinding {
    /**
     * Typed as ScrollView, which is what bind casts the root to.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llHolidays;

    @NonNull
    public final LinearLayout llLeav;

    @NonNull
    public final LinearLayout llLeavf;

    @NonNull
    public final LinearLayout llPresentdays;

    @NonNull
    public final LinearLayout llWeeklyoff;

    /**
     * Private; reached only from bind, once every view is known to be non-null.
     */
    private PromptAvailabilitycolordescriptionBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout llHolidays,
            @NonNull LinearLayout llLeav, @NonNull LinearLayout llLeavf,
            @NonNull LinearLayout llPresentdays, @NonNull LinearLayout llWeeklyoff) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llHolidays = llHolidays;
        this.llLeav = llLeav;
        this.llLeavf = llLeavf;
        this.llPresentdays = llPresentdays;
        this.llWeeklyoff = llWeeklyoff;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptAvailabilitycolordescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptAvailabilitycolordescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; attaching, when requested, is done by
        // addView below.
        View root = inflater.inflate(R.layout.prompt_availabilitycolordescription, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromptAvailabilitycolordescriptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // On a failed lookup the break exits here, and id keeps that view's id for the message.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ll_holidays;
            // The five LinearLayout lookups come after imageView, so an absent imageView is
            // reported even if some of them are absent too.
            LinearLayout llHolidays = ViewBindings.findChildViewById(rootView, id);
            if (llHolidays == null) {
                break missingId;
            }

            id = R.id.ll_leav;
            LinearLayout llLeav = ViewBindings.findChildViewById(rootView, id);
            if (llLeav == null) {
                break missingId;
            }

            id = R.id.ll_leavf;
            LinearLayout llLeavf = ViewBindings.findChildViewById(rootView, id);
            if (llLeavf == null) {
                break missingId;
            }

            id = R.id.ll_presentdays;
            LinearLayout llPresentdays = ViewBindings.findChildViewById(rootView, id);
            if (llPresentdays == null) {
                break missingId;
            }

            id = R.id.ll_weeklyoff;
            LinearLayout llWeeklyoff = ViewBindings.findChildViewById(rootView, id);
            if (llWeeklyoff == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ScrollView.
            return new PromptAvailabilitycolordescriptionBinding((ScrollView) rootView, imageView,
                    llHolidays, llLeav, llLeavf, llPresentdays, llWeeklyoff);
        }
        // Example: with ll_leavf absent, imageView, ll_holidays and ll_leav are found, the fourth
        // lookup breaks, and the message carries ll_leavf's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
